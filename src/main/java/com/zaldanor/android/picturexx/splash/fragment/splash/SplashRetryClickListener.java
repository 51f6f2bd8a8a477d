/*
 * Turns a click into a call to SplashFragment's static onRetryClick, passing the Action and
 * fragment stored at construction plus the clicked view; the Action is only carried through and is
 * not run here.
 */
package com.zaldanor.android.picturexx.splash.fragment.splash;

import android.view.View;

import io.reactivex.functions.Action;

public final class SplashRetryClickListener implements View.OnClickListener {
    public final Action action;
    public final SplashFragment fragment;

    public SplashRetryClickListener(Action action, SplashFragment splashFragment) {
        this.action = action;
        this.fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        SplashFragment.onRetryClick(this.action, this.fragment, view);
    }
}
