package com.zaldanor.android.picturexx.splash.vm.main;

import io.reactivex.functions.Consumer;

/**
 * Unlike CommunityErrorConsumer, this keeps the view model, so onLoadError receives it with each
 * Throwable.
 */
public final class CommunityModelErrorConsumer implements Consumer {
    public final CommunityViewModel viewModel;

    public CommunityModelErrorConsumer(CommunityViewModel communityViewModel) {
        this.viewModel = communityViewModel;
    }

    @Override
    public final void accept(Object obj) {
        CommunityViewModel.onLoadError(this.viewModel, (Throwable) obj);
    }
}
