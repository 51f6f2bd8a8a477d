/*
 * Converts each GetMessagesMessage response with MessageRepository.toMessagesResource for use
 * inside an RxJava map step.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.message.GetMessagesMessage;

import io.reactivex.functions.Function;

public final class MessagesResourceFunction implements Function {
    public static final MessagesResourceFunction INSTANCE = new MessagesResourceFunction();

    /**
     * The private constructor restricts the class to the one stateless INSTANCE.
     */
    private MessagesResourceFunction() {}

    @Override
    public final Object apply(Object message) {
        return MessageRepository.toMessagesResource((GetMessagesMessage)message);
    }
}
