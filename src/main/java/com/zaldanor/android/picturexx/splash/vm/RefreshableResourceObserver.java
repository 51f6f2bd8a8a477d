/*
 * LiveData Observer that passes every changed Resource, plus the view model it was built with, to
 * RefreshableViewModel.onResourceChanged.
 */
package com.zaldanor.android.picturexx.splash.vm;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

public final class RefreshableResourceObserver implements Observer {
    public final RefreshableViewModel viewModel;

    public RefreshableResourceObserver(RefreshableViewModel refreshableViewModel) {
        this.viewModel = refreshableViewModel;
    }

    @Override
    public final void onChanged(Object resource) {
        // The raw Observer type delivers the value as Object, so it is cast here.
        RefreshableViewModel.onResourceChanged(this.viewModel, (Resource) resource);
    }
}
