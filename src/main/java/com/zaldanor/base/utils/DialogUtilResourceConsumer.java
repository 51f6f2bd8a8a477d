/*
 * Stateless RxJava consumer whose shared INSTANCE casts each item to Resource and forwards it to
 * DialogUtil.onResource; an item of any other type throws ClassCastException.
 */
package com.zaldanor.base.utils;

import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

public final class DialogUtilResourceConsumer implements Consumer {
    public static final DialogUtilResourceConsumer INSTANCE = new DialogUtilResourceConsumer();

    private DialogUtilResourceConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        DialogUtil.onResource((Resource) obj);
    }
}
