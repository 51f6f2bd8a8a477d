/* Stand-in for the AWS SDK's TransferState (the AWS Android SDK is not served here). */
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    IN_PROGRESS, COMPLETED, FAILED
}
