/*
 * Works like SplashResourceObserver but routes each observed Resource to SplashFragment's separate
 * onSplashResourceUpdated handler with the captured fragment; swapping the two observers would
 * send values to the other handler.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class SplashResourceUpdateObserver implements Observer<Resource<?>> {
    public final SplashFragment fragment;

    public SplashResourceUpdateObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        SplashFragment.onSplashResourceUpdated(this.fragment, resource);
    }
}
