/*
 * Bridges each ValueAnimator frame to ImageWidget.postAnimateToUpdate, supplying the stored start
 * and end rectangle edges together with the current animator.
 */
package com.zaldanor.android.picturexx.widget;

import android.animation.ValueAnimator;

/**
 * Runs on every ValueAnimator frame. The start and end rects are fixed at construction, so frames differ
 * only in the animator passed through.
 */
public final class PostAnimateToUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageWidget widget;
    /**
     * Left, top, right and bottom of the starting rectangle; they cannot change after
     * construction.
     */
    public final int fromLeft;
    public final int fromTop;
    public final int fromRight;
    public final int fromBottom;
    /**
     * Left, top, right and bottom of the target rectangle.
     */
    public final int toLeft;
    public final int toTop;
    public final int toRight;
    public final int toBottom;

    /**
     * Arguments come as the four from-edges, then the four to-edges, each group ordered left, top,
     * right, bottom, matching the order postAnimateToUpdate receives them.
     */
    public PostAnimateToUpdateListener(ImageWidget imageWidget, int fromLeft, int fromTop, int fromRight, int fromBottom, int toLeft, int toTop, int toRight, int toBottom) {
        this.widget = imageWidget;
        this.fromLeft = fromLeft;
        this.fromTop = fromTop;
        this.fromRight = fromRight;
        this.fromBottom = fromBottom;
        this.toLeft = toLeft;
        this.toTop = toTop;
        this.toRight = toRight;
        this.toBottom = toBottom;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator itself is forwarded, so no progress value is computed here.
        ImageWidget.postAnimateToUpdate(this.widget, this.fromLeft, this.fromTop, this.fromRight, this.fromBottom, this.toLeft, this.toTop, this.toRight, this.toBottom, valueAnimator);
    }
}
