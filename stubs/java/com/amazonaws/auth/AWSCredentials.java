/* Stand-in for the AWS SDK's AWSCredentials (the AWS Android SDK is not served here). */
package com.amazonaws.auth;

public interface AWSCredentials {
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
