/*
 * RxJava consumer shared as one INSTANCE. Each item it accepts is cast to Throwable and handed to
 * the static WallpapersViewModel.onLikeError.
 */
package com.zaldanor.android.picturexx.splash.vm.gallery;

import io.reactivex.functions.Consumer;

public final class WallpapersLikeErrorConsumer implements Consumer {
    public static final WallpapersLikeErrorConsumer INSTANCE = new WallpapersLikeErrorConsumer();

    private WallpapersLikeErrorConsumer() {
    }

    @Override
    public final void accept(Object throwable) {
        WallpapersViewModel.onLikeError((Throwable) throwable);
    }
}
