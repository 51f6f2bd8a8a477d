/*
 * Stateless RxJava mapping Function, shared through INSTANCE, that casts each item to APIBase and
 * returns whatever ViewModelExtensionsKt.unwrapApiBase produces.
 */
package com.zaldanor.base.ext;

import com.zaldanor.android.core.definition.APIBase;

import io.reactivex.functions.Function;

public final class UnwrapApiBaseFunction implements Function {
    public static final UnwrapApiBaseFunction INSTANCE = new UnwrapApiBaseFunction();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private UnwrapApiBaseFunction() {}

    @Override
    public final Object apply(Object o) {
        return ViewModelExtensionsKt.unwrapApiBase((APIBase)o);
    }
}
