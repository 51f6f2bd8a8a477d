package com.zaldanor.android.membership.memo19162.utils;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer so it can serve as an Rx error callback.
 */
public final class _$$Lambda$MemberShipUtil$fRTiEj2dPCd0dki8lz869NbQsWc implements Consumer {
    public final Function1 f$0;

    public _$$Lambda$MemberShipUtil$fRTiEj2dPCd0dki8lz869NbQsWc(Function1 function) {
        this.f$0 = function;
    }

    public final void accept(Object obj) {
        // Casts the value to Throwable, so a non-Throwable argument throws ClassCastException.
        MemberShipUtil._lambda$fRTiEj2dPCd0dki8lz869NbQsWc(this.f$0, (Throwable) obj);
    }
}
