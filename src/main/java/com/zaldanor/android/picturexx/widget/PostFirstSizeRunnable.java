package com.zaldanor.android.picturexx.widget;

/**
 * Posted task that calls ImageWidget.postFirstSizeUpdate for the widget captured here.
 */
public final class PostFirstSizeRunnable implements Runnable {
    public final ImageWidget widget;

    public PostFirstSizeRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.postFirstSizeUpdate(this.widget);
    }
}
