/*
 * Forwards each RxJava error to MemberShipUtil.onCancelEmailError, casting the value to Throwable
 * and passing it along with the stored onError callback.
 */
package com.zaldanor.android.membership.memo19162.utils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CancelEmailErrorConsumer implements Consumer {
    public final Function1 onError;

    public CancelEmailErrorConsumer(Function1 function) {
        this.onError = function;
    }

    public final void accept(Object obj) {
        MemberShipUtil.onCancelEmailError(this.onError, (Throwable) obj);
    }
}
