package com.zaldanor.android.picturexx.widget;

/**
 * Both ints are final and set when the task is built, so postSizeChangeUpdate gets the
 * posting-time values, not run-time ones.
 */
public final class PostSizeChangeRunnable implements Runnable {
    public final ImageWidget widget;
    public final int firstValue;
    public final int secondValue;

    public PostSizeChangeRunnable(ImageWidget imageWidget, int firstValue, int secondValue) {
        this.widget = imageWidget;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        ImageWidget.postSizeChangeUpdate(this.widget, this.firstValue, this.secondValue);
    }
}
