/* Stand-in for the AWS SDK's TransferObserver (the AWS Android SDK is not served here): its listener hears of the transfer on the main thread. */
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
    private final int id;
    private TransferListener listener;
    private TransferState state = TransferState.IN_PROGRESS;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public TransferState getState() {
        return state;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void finished(long bytes, Exception error) {
        state = error == null ? TransferState.COMPLETED : TransferState.FAILED;
        if (listener == null) return;
        if (error == null) listener.onProgressChanged(id, bytes, bytes);
        else listener.onError(id, error);
        listener.onStateChanged(id, state);
    }
}
