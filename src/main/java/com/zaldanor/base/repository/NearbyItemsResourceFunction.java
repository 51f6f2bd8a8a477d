/*
 * Stateless RxJava Function that casts each response to GetNearbyItemsMessage and hands it to
 * ItemRepository.toNearbyItemsResource.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.item.GetNearbyItemsMessage;

import io.reactivex.functions.Function;

public final class NearbyItemsResourceFunction implements Function {
    public static final NearbyItemsResourceFunction INSTANCE = new NearbyItemsResourceFunction();

    /**
     * Because the constructor is private, INSTANCE is the only object and can be shared freely.
     */
    private NearbyItemsResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return ItemRepository.toNearbyItemsResource((GetNearbyItemsMessage)message);
    }
}
