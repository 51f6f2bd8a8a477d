package com.zaldanor.android.picturexx.splash.fragment.splash;

import io.reactivex.functions.Action;

/**
 * RxJava completion action that passes the captured fragment to the handler for the minimum
 * splash timer.
 */
public final class SplashTimerCompleteAction implements Action {
    public final SplashFragment fragment;

    public SplashTimerCompleteAction(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void run() {
        SplashFragment.onSplashTimerComplete(this.fragment);
    }
}
