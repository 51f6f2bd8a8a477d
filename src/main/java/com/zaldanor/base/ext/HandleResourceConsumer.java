/*
 * Passes each emitted item, cast to Resource, to ViewModelExtensionsKt.handleResource, with the
 * function, view model and class captured at construction; the consumer holds no other state.
 */
package com.zaldanor.base.ext;

import com.zaldanor.base.viewmodel.BaseViewModel;
import com.zaldanor.network.model.Resource;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HandleResourceConsumer implements Consumer {
    public final Function1 function;
    public final BaseViewModel model;
    public final Class clazz;
    public HandleResourceConsumer(Function1 function, BaseViewModel model, Class clazz){
        this.function = function;
        this.model = model;
        this.clazz = clazz;
    }

    @Override
    public final void accept(Object o) {
        // An item that is not a Resource fails this cast with ClassCastException; a null passes
        // the cast unchanged.
        ViewModelExtensionsKt.handleResource(this.function, this.model, this.clazz, (Resource)o);
    }
}
