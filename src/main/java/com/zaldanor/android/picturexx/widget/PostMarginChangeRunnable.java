package com.zaldanor.android.picturexx.widget;

/**
 * Posted task that calls ImageWidget.postMarginChangeUpdate for the widget captured here.
 */
public final class PostMarginChangeRunnable implements Runnable {
    public final ImageWidget widget;

    public PostMarginChangeRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.postMarginChangeUpdate(this.widget);
    }
}
