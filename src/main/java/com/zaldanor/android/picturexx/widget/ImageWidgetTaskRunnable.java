package com.zaldanor.android.picturexx.widget;

/**
 * Posted task that calls ImageWidget.runPostedTask for the widget captured here.
 */
public final class ImageWidgetTaskRunnable implements Runnable {
    public final ImageWidget widget;

    public ImageWidgetTaskRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.runPostedTask(this.widget);
    }
}
