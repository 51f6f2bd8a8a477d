package com.zaldanor.android.picturexx.widget;

/**
 * Posted task that calls ImageWidget.postViewReadyUpdate for the widget captured here.
 */
public final class PostViewReadyRunnable implements Runnable {
    public final ImageWidget widget;

    public PostViewReadyRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.postViewReadyUpdate(this.widget);
    }
}
