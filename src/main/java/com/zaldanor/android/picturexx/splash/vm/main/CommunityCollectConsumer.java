package com.zaldanor.android.picturexx.splash.vm.main;

import com.zaldanor.network.model.Resource;
import com.mirivex.generatedAPI.api.model.Item;

import io.reactivex.functions.Consumer;

/**
 * Binds one Item, so each Resource passed to onCollectResult is matched to the Item captured
 * here.
 */
public final class CommunityCollectConsumer implements Consumer {
    public final Item item;
    public final CommunityViewModel viewModel;

    public CommunityCollectConsumer(Item item, CommunityViewModel communityViewModel) {
        this.item = item;
        this.viewModel = communityViewModel;
    }

    @Override
    public final void accept(Object resource) {
        CommunityViewModel.onCollectResult(this.item, this.viewModel, (Resource) resource);
    }
}
