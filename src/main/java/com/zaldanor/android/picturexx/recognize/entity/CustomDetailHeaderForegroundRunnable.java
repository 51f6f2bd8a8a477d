/*
 * Runnable that captures a layout, a context, a CustomDetailHeaderItem, an image view and a card
 * view when built, and on each run passes all five unchanged to the static
 * CustomDetailHeaderItem.onContainerLaidOut. It does no work of its own, so that call happens on
 * whichever thread or queue executes run.
 */
package com.zaldanor.android.picturexx.recognize.entity;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomDetailHeaderForegroundRunnable implements Runnable {
    /**
     * All five fields are final, so every run passes the same references, and they stay reachable
     * for as long as the runnable is.
     */
    public final ConstraintLayout constraintLayout;
    public final Context context;
    public final CustomDetailHeaderItem customDetailHeaderItem;
    public final ImageView imageView;
    public final CardView cardView;

    public CustomDetailHeaderForegroundRunnable(ConstraintLayout constraintLayout, Context context, CustomDetailHeaderItem customDetailHeaderItem, ImageView imageView, CardView cardView) {
        this.constraintLayout = constraintLayout;
        this.context = context;
        this.customDetailHeaderItem = customDetailHeaderItem;
        this.imageView = imageView;
        this.cardView = cardView;
    }

    @Override
    public final void run() {
        CustomDetailHeaderItem.onContainerLaidOut(this.constraintLayout, this.context, this.customDetailHeaderItem, this.imageView, this.cardView);
    }
}
