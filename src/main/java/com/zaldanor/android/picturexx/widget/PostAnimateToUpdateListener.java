package com.zaldanor.android.picturexx.widget;

import android.animation.ValueAnimator;

/**
 * Runs on every ValueAnimator frame. The eight ints are fixed at construction, so frames differ
 * only in the animator passed through.
 */
public final class PostAnimateToUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageWidget widget;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final int fifthValue;
    public final int sixthValue;
    public final int seventhValue;
    public final int eighthValue;

    public PostAnimateToUpdateListener(ImageWidget imageWidget, int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue, int sixthValue, int seventhValue, int eighthValue) {
        this.widget = imageWidget;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The argument order must match postAnimateToUpdate. With eight ints in a row, a swapped
        // pair still compiles.
        ImageWidget.postAnimateToUpdate(this.widget, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, this.seventhValue, this.eighthValue, valueAnimator);
    }
}
