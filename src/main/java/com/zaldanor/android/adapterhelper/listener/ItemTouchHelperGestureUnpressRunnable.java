package com.zaldanor.android.adapterhelper.listener;

import android.view.View;

/**
 * Runnable that passes its view to ItemTouchHelperGestureListener.runForView when run.
 */
public final class ItemTouchHelperGestureRunnable implements Runnable {
    public final View view;

    public ItemTouchHelperGestureRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SimpleClickListener.ItemTouchHelperGestureListener.runForView(this.view);
    }
}
