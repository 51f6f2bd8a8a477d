/*
 * Forwards each RxJava subscription's emitter to ServerConnector.onObservableSubscribe. The class
 * holds no per-subscriber state.
 */
package com.zaldanor.base.server;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ServerConnectorSubscriber implements ObservableOnSubscribe {
    /**
     * A single shared instance serves every subscription, because nothing is stored between
     * subscribers.
     */
    public static final ServerConnectorSubscriber INSTANCE = new ServerConnectorSubscriber();

    private ServerConnectorSubscriber() {
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ServerConnector.onObservableSubscribe(emitter);
    }
}
