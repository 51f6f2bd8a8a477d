/*
 * Observes Resource emissions and hands each one, with the fragment captured at construction, to
 * SplashFragment's static onSplashResourceChanged, so the observer keeps no state beyond that
 * reference.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class SplashResourceObserver implements Observer<Resource<?>> {
    public final SplashFragment fragment;

    public SplashResourceObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        SplashFragment.onSplashResourceChanged(this.fragment, resource);
    }
}
