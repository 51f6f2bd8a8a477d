package com.zaldanor.android.picturexx.splash.vm.gallery;

import com.zaldanor.network.model.Resource;
import com.mirivex.generatedAPI.api.model.Homepage;

import io.reactivex.functions.Consumer;

/**
 * Captures the Homepage when built, so every Resource reaches onLikeResult paired with that
 * same Homepage and view model.
 */
public final class WallpapersLikeConsumer implements Consumer {
    public final Homepage homepage;
    public final WallpapersViewModel viewModel;

    public WallpapersLikeConsumer(Homepage homepage, WallpapersViewModel wallpapersViewModel) {
        this.homepage = homepage;
        this.viewModel = wallpapersViewModel;
    }

    @Override
    public final void accept(Object resource) {
        WallpapersViewModel.onLikeResult(this.homepage, this.viewModel, (Resource) resource);
    }
}
