/*
 * Interpolator that delegates each input fraction to ImageWidget.InertiaExecutor.quinticEase and
 * returns its result unchanged, through one shared stateless instance.
 */
package com.zaldanor.android.picturexx.widget;

import android.view.animation.Interpolator;

public final class QuinticEaseInterpolator implements Interpolator {
    public static final QuinticEaseInterpolator INSTANCE = new QuinticEaseInterpolator();

    private QuinticEaseInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
        return ImageWidget.InertiaExecutor.quinticEase(input);
    }
}
