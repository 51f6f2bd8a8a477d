package com.zaldanor.android.picturexx.splash.vm.main;

import com.zaldanor.network.model.Resource;
import com.mirivex.generatedAPI.api.model.Item;

import io.reactivex.functions.Consumer;

/**
 * Binds one Item to its view model, so every emitted Resource is reported to
 * onSuggestNameResult against that same Item.
 */
public final class CommunitySuggestNameConsumer implements Consumer {
    public final Item item;
    public final CommunityViewModel viewModel;

    public CommunitySuggestNameConsumer(Item item, CommunityViewModel communityViewModel) {
        this.item = item;
        this.viewModel = communityViewModel;
    }

    @Override
    public final void accept(Object resource) {
        CommunityViewModel.onSuggestNameResult(this.item, this.viewModel, (Resource) resource);
    }
}
