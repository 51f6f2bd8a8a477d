/*
 * Forwards each error this RxJava Consumer receives, cast to Throwable, to
 * ViewModelExtensionsKt.handleError. The function, view model and class fixed at construction go
 * along with it.
 */
package com.zaldanor.base.ext;

import com.zaldanor.base.viewmodel.BaseViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HandleErrorConsumer implements Consumer {
    public final Function1 function;
    public final BaseViewModel model;
    public final Class clazz;
    public HandleErrorConsumer(Function1 function, BaseViewModel model, Class clazz){
        this.function = function;
        this.model = model;
        this.clazz = clazz;
    }
    @Override
    public final void accept(Object o) {
        // A value that is not a Throwable makes this cast throw ClassCastException before
        // handleError runs.
        ViewModelExtensionsKt.handleError(this.function, this.model, this.clazz, (Throwable)o);
    }
}
