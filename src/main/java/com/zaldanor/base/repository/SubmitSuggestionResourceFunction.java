/*
 * Stateless RxJava Function that casts each response to SubmitItemSuggestionMessage and returns
 * what ItemRepository.toSubmitSuggestionResource builds from it.
 */
package com.zaldanor.base.repository;

import com.mirivex.generatedAPI.api.item.SubmitItemSuggestionMessage;

import io.reactivex.functions.Function;

public final class SubmitSuggestionResourceFunction implements Function {
    public static final SubmitSuggestionResourceFunction INSTANCE = new SubmitSuggestionResourceFunction();

    private SubmitSuggestionResourceFunction() {}

    /**
     * A response of another type fails the cast below with ClassCastException.
     */
    @Override
    public final Object apply(Object message) {
        return ItemRepository.toSubmitSuggestionResource((SubmitItemSuggestionMessage)message);
    }
}
