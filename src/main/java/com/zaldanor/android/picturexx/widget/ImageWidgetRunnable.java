package com.zaldanor.android.picturexx.widget;

/**
 * Posted task that calls ImageWidget.runPosted for the widget captured here.
 */
public final class ImageWidgetRunnable implements Runnable {
    public final ImageWidget widget;

    public ImageWidgetRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.runPosted(this.widget);
    }
}
