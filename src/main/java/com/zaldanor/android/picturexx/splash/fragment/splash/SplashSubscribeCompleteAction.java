package com.zaldanor.android.picturexx.splash.fragment.splash;

import io.reactivex.functions.Action;

/**
 * RxJava completion action that passes the captured fragment to the handler for the first
 * subscription.
 */
public final class SplashSubscribeCompleteAction implements Action {
    public final SplashFragment fragment;

    public SplashSubscribeCompleteAction(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void run() {
        SplashFragment.onSubscribeComplete(this.fragment);
    }
}
