package com.zaldanor.android.membership.memo19162.utils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer so it can be passed where Rx expects a success
 * callback.
 */
public final class _$$Lambda$MemberShipUtil$_CCzshGOCMZoo1k6WPhy73CYXis implements Consumer {
    public final Function1 f$0;

    public _$$Lambda$MemberShipUtil$_CCzshGOCMZoo1k6WPhy73CYXis(Function1 function) {
        this.f$0 = function;
    }

    public final void accept(Object obj) {
        // Casts the emitted value to Boolean, so any other type throws ClassCastException; null
        // passes through the cast unchanged.
        MemberShipUtil._lambda$_CCzshGOCMZoo1k6WPhy73CYXis(this.f$0, (Boolean) obj);
    }
}
