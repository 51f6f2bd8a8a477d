/*
 * Forwards each RxJava success value to MemberShipUtil.onCancelEmailSent, casting it to Boolean
 * and passing it along with the stored onSuccess callback.
 */
package com.zaldanor.android.membership.memo19162.utils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CancelEmailSentConsumer implements Consumer {
    public final Function1 onSuccess;

    public CancelEmailSentConsumer(Function1 function) {
        this.onSuccess = function;
    }

    public final void accept(Object obj) {
        MemberShipUtil.onCancelEmailSent(this.onSuccess, (Boolean) obj);
    }
}
