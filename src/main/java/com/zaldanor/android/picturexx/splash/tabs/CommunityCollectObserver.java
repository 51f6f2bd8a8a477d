/*
 * Routes each observed Resource, along with the fragment captured at construction, to
 * CommunityFragment's static onCollectResult; the observer adds no filtering or state of its own.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class CommunityCollectObserver implements Observer<Resource<?>> {
    public final CommunityFragment fragment;

    public CommunityCollectObserver(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        CommunityFragment.onCollectResult(this.fragment, resource);
    }
}
