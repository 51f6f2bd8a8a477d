/*
 * Stateless RxJava Function that casts each response to GetIdentifyItemsMessage and returns the
 * result of ItemRepository.toIdentifyItemsResource.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.item.GetIdentifyItemsMessage;

import io.reactivex.functions.Function;

public final class IdentifyItemsResourceFunction implements Function {
    public static final IdentifyItemsResourceFunction INSTANCE = new IdentifyItemsResourceFunction();

    /**
     * The private constructor means callers reuse INSTANCE instead of allocating new copies.
     */
    private IdentifyItemsResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return ItemRepository.toIdentifyItemsResource((GetIdentifyItemsMessage)message);
    }
}
