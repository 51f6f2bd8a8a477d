/*
 * Observes an untyped state value and forwards it, together with the captured fragment, to
 * SplashFragment's static onSplashStateChanged; the observer does no type checking of its own.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import androidx.lifecycle.Observer;

public final class SplashStateObserver implements Observer<Object> {
    public final SplashFragment fragment;

    public SplashStateObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Object state) {
        SplashFragment.onSplashStateChanged(this.fragment, state);
    }
}
