package com.zaldanor.android.picturexx.splash.vm.main;

import io.reactivex.functions.Consumer;

/**
 * Holds no state and carries no view model, so one shared INSTANCE is reused.
 */
public final class CommunityErrorConsumer implements Consumer {
    public static final CommunityErrorConsumer INSTANCE = new CommunityErrorConsumer();

    private CommunityErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        CommunityViewModel.onError((Throwable) obj);
    }
}
