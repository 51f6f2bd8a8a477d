/*
 * An RxJava Action that, when run, calls SplashFragment's static onRetryComplete with the fragment
 * captured at construction.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import io.reactivex.functions.Action;

public final class SplashRetryCompleteAction implements Action {
    public final SplashFragment fragment;

    public SplashRetryCompleteAction(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void run() {
        SplashFragment.onRetryComplete(this.fragment);
    }
}
