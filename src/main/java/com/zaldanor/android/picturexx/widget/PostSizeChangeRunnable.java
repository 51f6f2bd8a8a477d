/*
 * Runnable that carries one width change: run passes the captured new and old widths to
 * ImageWidget.postSizeChangeUpdate for the bound widget.
 */
package com.zaldanor.android.picturexx.widget;

public final class PostSizeChangeRunnable implements Runnable {
    public final ImageWidget widget;
    public final int newWidth;
    public final int oldWidth;

    /**
     * The new width comes before the old one, the same order used in the call.
     */
    public PostSizeChangeRunnable(ImageWidget imageWidget, int newWidth, int oldWidth) {
        this.widget = imageWidget;
        this.newWidth = newWidth;
        this.oldWidth = oldWidth;
    }

    @Override
    public final void run() {
        ImageWidget.postSizeChangeUpdate(this.widget, this.newWidth, this.oldWidth);
    }
}
