/*
 * RxJava Consumer that forwards each error to PageableViewModel.onLoadError, together with the
 * view model captured at construction.
 */
package com.zaldanor.android.picturexx.splash.vm;

import io.reactivex.functions.Consumer;

public final class PageableErrorConsumer implements Consumer {
    public final PageableViewModel viewModel;

    public PageableErrorConsumer(PageableViewModel pageableViewModel) {
        this.viewModel = pageableViewModel;
    }

    @Override
    public final void accept(Object throwable) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        PageableViewModel.onLoadError(this.viewModel, (Throwable) throwable);
    }
}
