/*
 * RxJava Consumer that forwards each error Throwable to ExploreViewModel.onExploreError, with the
 * ExploreViewModel captured at construction.
 */
package com.zaldanor.android.picturexx.splash.vm.main;

import io.reactivex.functions.Consumer;

public final class ExploreErrorConsumer implements Consumer {
    public final ExploreViewModel viewModel;

    public ExploreErrorConsumer(ExploreViewModel exploreViewModel) {
        this.viewModel = exploreViewModel;
    }

    @Override
    public final void accept(Object throwable) {
        // This is the error path; ExploreResourceConsumer handles emitted Resources.
        ExploreViewModel.onExploreError(this.viewModel, (Throwable) throwable);
    }
}
