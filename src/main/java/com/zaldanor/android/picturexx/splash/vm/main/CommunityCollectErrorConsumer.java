/*
 * Stateless Consumer that forwards each collect-error Throwable to
 * CommunityViewModel.onCollectError, with no view model kept or passed.
 */
package com.zaldanor.android.picturexx.splash.vm.main;

import io.reactivex.functions.Consumer;

public final class CommunityCollectErrorConsumer implements Consumer {
    /**
     * One shared instance suffices because no state is held.
     */
    public static final CommunityCollectErrorConsumer INSTANCE = new CommunityCollectErrorConsumer();

    private CommunityCollectErrorConsumer() {
    }

    @Override
    public final void accept(Object throwable) {
        CommunityViewModel.onCollectError((Throwable) throwable);
    }
}
