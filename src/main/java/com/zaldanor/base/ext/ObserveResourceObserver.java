/*
 * Hands each changed LiveData value, cast to Resource, to ViewModelExtensionsKt.observeResource
 * together with the success and error callbacks given at construction.
 */
package com.zaldanor.base.ext;

import androidx.lifecycle.Observer;

import com.zaldanor.network.model.Resource;

import kotlin.jvm.functions.Function1;

public final class ObserveResourceObserver implements Observer {
    public final Function1 onSuccess;
    public final Function1 onError;
    public ObserveResourceObserver(Function1 onSuccess, Function1 onError){
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onChanged(Object o) {
        // Null values pass this cast and reach observeResource as null.
        ViewModelExtensionsKt.observeResource(onSuccess, onError, (Resource)o);
    }
}
