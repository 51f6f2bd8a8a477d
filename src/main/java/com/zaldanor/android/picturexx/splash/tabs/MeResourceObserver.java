/*
 * Forwards every observed Resource, with the fragment captured at construction, to MeFragment's
 * static onMeResourceChanged handler without inspecting it.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class MeResourceObserver implements Observer<Resource<?>> {
    public final MeFragment fragment;

    public MeResourceObserver(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        MeFragment.onMeResourceChanged(this.fragment, resource);
    }
}
