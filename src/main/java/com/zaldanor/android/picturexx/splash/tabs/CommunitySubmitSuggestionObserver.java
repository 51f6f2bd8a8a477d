/*
 * Hands each observed Resource, together with the fragment captured at construction, to
 * CommunityFragment's static onSubmitSuggestionResult; it keeps no state besides that fragment
 * reference.
 */
package com.zaldanor.android.picturexx.splash.tabs;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class CommunitySubmitSuggestionObserver implements Observer<Resource<?>> {
    public final CommunityFragment fragment;

    public CommunitySubmitSuggestionObserver(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    @Override
    public final void onChanged(Resource<?> resource) {
        CommunityFragment.onSubmitSuggestionResult(this.fragment, resource);
    }
}
