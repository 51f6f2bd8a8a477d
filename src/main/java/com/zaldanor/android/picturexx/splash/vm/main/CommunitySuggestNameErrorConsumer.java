package com.zaldanor.android.picturexx.splash.vm.main;

import io.reactivex.functions.Consumer;

/**
 * Unlike CommunityCollectErrorConsumer, this keeps the view model, so onSuggestNameError receives
 * it with each Throwable.
 */
public final class CommunitySuggestNameErrorConsumer implements Consumer {
    public final CommunityViewModel viewModel;

    public CommunitySuggestNameErrorConsumer(CommunityViewModel communityViewModel) {
        this.viewModel = communityViewModel;
    }

    @Override
    public final void accept(Object throwable) {
        CommunityViewModel.onSuggestNameError(this.viewModel, (Throwable) throwable);
    }
}
