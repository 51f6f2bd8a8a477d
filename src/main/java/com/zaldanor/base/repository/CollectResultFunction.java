/*
 * Stateless RxJava Function that casts each response to CollectMessage and returns the value of
 * GalleryRepository.mapCollectResponse.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.user.CollectMessage;

import io.reactivex.functions.Function;

public final class CollectResultFunction implements Function {
    public static final CollectResultFunction INSTANCE = new CollectResultFunction();

    /**
     * Being private, the constructor makes the shared INSTANCE the only one used.
     */
    private CollectResultFunction() {}

    @Override
    public final Object apply(Object message) {
        return GalleryRepository.mapCollectResponse((CollectMessage)message);
    }
}
