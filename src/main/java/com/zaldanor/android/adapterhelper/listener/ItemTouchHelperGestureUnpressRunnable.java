/*
 * Posted with a delay by the gesture listener after a tap or long press; when it runs, it clears
 * that row's pressed state.
 */
package com.zaldanor.android.adapterhelper.listener;

import android.view.View;

/**
 * Runnable that passes its view to ItemTouchHelperGestureListener.unpress when run.
 */
public final class ItemTouchHelperGestureUnpressRunnable implements Runnable {
    public final View view;

    public ItemTouchHelperGestureUnpressRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SimpleClickListener.ItemTouchHelperGestureListener.unpress(this.view);
    }
}
