/*
 * Stand-in for the AWS SDK's TransferUtility (the AWS Android SDK is not served here): an upload
 * copies the file into the client's bucket folder, under the app's files, off the main thread,
 * and tells its observer on the main thread.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs every upload on one shared background thread, in the order started, and reports each
 * outcome once through the main looper. Building also points the client's storage at the app's
 * files.
 */
public class TransferUtility {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final AtomicInteger IDS = new AtomicInteger();
    private final AmazonS3Client s3;
    private final String bucket;

    private TransferUtility(Builder b) {
        s3 = b.s3;
        bucket = b.bucket;
        s3.setStorage(new File(b.context.getFilesDir(), "s3"));
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String key, File file) {
        return upload(bucket, key, file);
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet());
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Exception error = null;
            try {
                s3.putObject(bucket, key, file);
            } catch (Exception e) {
                error = e;
            }
            Exception result = error;
            main.post(() -> observer.finished(file.length(), result));
        });
        return observer;
    }

    public static class Builder {
        private Context context;
        private AmazonS3Client s3;
        private String bucket;

        public Builder context(Context context) {
            this.context = context.getApplicationContext();
            return this;
        }

        public Builder s3Client(AmazonS3Client s3) {
            this.s3 = s3;
            return this;
        }

        public Builder defaultBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(this);
        }
    }
}
