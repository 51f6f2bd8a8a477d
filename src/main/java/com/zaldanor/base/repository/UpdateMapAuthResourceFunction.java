/*
 * Casts each response to UpdateMapAuthMessage and returns the value of
 * UserRepository.toUpdateMapAuthResource, for an RxJava map step.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.user.UpdateMapAuthMessage;

import io.reactivex.functions.Function;

public final class UpdateMapAuthResourceFunction implements Function {
    public static final UpdateMapAuthResourceFunction INSTANCE = new UpdateMapAuthResourceFunction();

    /**
     * The private constructor keeps INSTANCE as the only object, and it holds no state.
     */
    private UpdateMapAuthResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return UserRepository.toUpdateMapAuthResource((UpdateMapAuthMessage)message);
    }
}
