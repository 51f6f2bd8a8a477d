/*
 * Stand-in for the AWS SDK's S3 client (the AWS Android SDK is not served here): a bucket is a
 * folder under the storage that TransferUtility names (the app's files), an object a file in it,
 * and an object's URL that file's URL.
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.regions.Region;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AmazonS3Client {
    private final AWSCredentials credentials;
    private File storage = new File(System.getProperty("java.io.tmpdir"), "s3");

    public AmazonS3Client(AWSCredentials credentials) {
        this.credentials = credentials;
    }

    public void setEndpoint(String endpoint) {
    }

    public void setRegion(Region region) {
        if (region == null) throw new IllegalArgumentException("No region provided");
    }

    /** Stand-in only: where the buckets are kept. */
    public void setStorage(File storage) {
        this.storage = storage;
    }

    public void putObject(String bucket, String key, File file) throws IOException {
        File target = new File(new File(storage, bucket), key);
        target.getParentFile().mkdirs();
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public URL getUrl(String bucket, String key) {
        try {
            return new File(new File(storage, bucket), key).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
