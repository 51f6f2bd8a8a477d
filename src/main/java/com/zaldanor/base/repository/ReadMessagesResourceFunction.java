/*
 * Turns each ReadMessagesMessage response into the value built by
 * MessageRepository.toReadMessagesResource, for use as an RxJava mapping step.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.message.ReadMessagesMessage;

import io.reactivex.functions.Function;

public final class ReadMessagesResourceFunction implements Function {
    public static final ReadMessagesResourceFunction INSTANCE = new ReadMessagesResourceFunction();

    /**
     * The private constructor leaves INSTANCE as the one shared, stateless object.
     */
    private ReadMessagesResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return MessageRepository.toReadMessagesResource((ReadMessagesMessage)message);
    }
}
