/* Stand-in for the AWS SDK's AWSSessionCredentials (the AWS Android SDK is not served here). */
package com.amazonaws.auth;

public interface AWSSessionCredentials extends AWSCredentials {
    String getSessionToken();
}
