/*
 * Stateless RxJava consumer whose one shared INSTANCE casts each received item to Throwable and
 * passes it to DialogUtil.onError.
 */
package com.zaldanor.base.utils;

import io.reactivex.functions.Consumer;

public final class DialogUtilErrorConsumer implements Consumer {
    public static final DialogUtilErrorConsumer INSTANCE = new DialogUtilErrorConsumer();

    private DialogUtilErrorConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        DialogUtil.onError((Throwable) obj);
    }
}
