/*
 * An RxJava Consumer of Throwable that forwards each error it receives, with the captured
 * fragment, to SplashFragment's static onRetryError rather than handling it itself.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import io.reactivex.functions.Consumer;

public final class SplashRetryErrorConsumer implements Consumer<Throwable> {
    public final SplashFragment fragment;

    public SplashRetryErrorConsumer(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void accept(Throwable throwable) {
        SplashFragment.onRetryError(this.fragment, throwable);
    }
}
