/*
 * Runnable that calls ImageWidget.postInitialSizeUpdate on the widget it was built with, each time
 * it runs.
 */
package com.zaldanor.android.picturexx.widget;

public final class PostInitialSizeRunnable implements Runnable {
    public final ImageWidget widget;

    public PostInitialSizeRunnable(ImageWidget imageWidget) {
        this.widget = imageWidget;
    }

    @Override
    public final void run() {
        ImageWidget.postInitialSizeUpdate(this.widget);
    }
}
