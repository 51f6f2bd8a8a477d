/*
 * RxJava Consumer that hands each emitted Resource, with the view model bound at construction, to
 * PageableViewModel.onLoadResult.
 */
package com.zaldanor.android.picturexx.splash.vm;

import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

public final class PageableResourceConsumer implements Consumer {
    public final PageableViewModel viewModel;

    public PageableResourceConsumer(PageableViewModel pageableViewModel) {
        this.viewModel = pageableViewModel;
    }

    @Override
    public final void accept(Object resource) {
        // The callback is static, so the view model travels as an argument.
        PageableViewModel.onLoadResult(this.viewModel, (Resource) resource);
    }
}
