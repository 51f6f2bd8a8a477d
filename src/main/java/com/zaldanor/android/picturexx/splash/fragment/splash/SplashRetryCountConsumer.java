/*
 * An RxJava Consumer of Integer values that hands each accepted count, unchanged, together with
 * the captured fragment to SplashFragment's static onRetryCount.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import io.reactivex.functions.Consumer;

public final class SplashRetryCountConsumer implements Consumer<Integer> {
    public final SplashFragment fragment;

    public SplashRetryCountConsumer(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void accept(Integer count) {
        SplashFragment.onRetryCount(this.fragment, count);
    }
}
