/*
 * RxJava Consumer that passes each emitted Resource, with the bound ExploreViewModel, to
 * ExploreViewModel.onExploreResult.
 */
package com.zaldanor.android.picturexx.splash.vm.main;

import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

public final class ExploreResourceConsumer implements Consumer {
    public final ExploreViewModel viewModel;

    public ExploreResourceConsumer(ExploreViewModel exploreViewModel) {
        this.viewModel = exploreViewModel;
    }

    @Override
    public final void accept(Object resource) {
        // The cast throws ClassCastException if something other than a Resource is emitted.
        ExploreViewModel.onExploreResult(this.viewModel, (Resource) resource);
    }
}
