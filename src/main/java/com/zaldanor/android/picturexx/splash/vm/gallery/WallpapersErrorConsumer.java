package com.zaldanor.android.picturexx.splash.vm.gallery;

import io.reactivex.functions.Consumer;

/**
 * Holds no state, so the single shared INSTANCE serves every subscription.
 */
public final class WallpapersErrorConsumer implements Consumer {
    public static final WallpapersErrorConsumer INSTANCE = new WallpapersErrorConsumer();

    private WallpapersErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        WallpapersViewModel.onError((Throwable) obj);
    }
}
