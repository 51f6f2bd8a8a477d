/*
 * Loads the whole list with one request. On success the parsed items replace dataList and are
 * published on listObservable, and every reply, success or not, goes on to the API's observable.
 * Each reload and loadMore observes the LiveData that loadData returns, tied to the given owner's
 * lifecycle.
 */
package com.zaldanor.android.picturexx.splash.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.zaldanor.android.core.definition.APIBase;
import com.zaldanor.android.core.definition.APIDefinition;
import com.zaldanor.base.viewmodel.BaseViewModel;
import com.zaldanor.network.model.Resource;
import com.zaldanor.network.model.Status;
import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded whole by one message T: loadData's reply goes to getObservable(apiClass), and its
 * items (parseData) to dataList and getListObservable.
 */
public abstract class RefreshableViewModel<T extends APIBase & APIDefinition, E> extends BaseViewModel {
    /**
     * Holds the latest full list; on each success it is replaced, never appended to.
     */
    private final MutableLiveData<List<E>> dataList = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<E>>> listObservable = new MutableLiveData<>();

    public abstract Class<T> getApiClass();

    public abstract Class<E> getItemClass();

    public abstract List<E> parseData(T data);

    public abstract Object getItemId(E item);

    public abstract LiveData<Resource<T>> loadData();

    public MutableLiveData<List<E>> getDataList() {
        return dataList;
    }

    public MutableLiveData<Resource<List<E>>> getListObservable(Class<E> itemClass) {
        return listObservable;
    }

    public void reload(LifecycleOwner owner) {
        // Each call adds another observer, which lives as long as owner does.
        loadData().observe(owner, new RefreshableResourceObserver(this));
    }

    /** The message has no pages, so more is the whole list again. */
    public void loadMore(LifecycleOwner owner) {
        reload(owner);
    }

    public static <T extends APIBase & APIDefinition, E> void onResourceChanged(RefreshableViewModel<T, E> vm, Resource<T> resource) {
        if (resource.getStatus() == Status.SUCCESS) {
            List<E> list = vm.parseData(resource.getData());
            // A null parse result becomes an empty list, so after a success observers never see
            // null.
            vm.dataList.setValue(list == null ? new ArrayList<>() : list);
            // Unlike the paged model, this publishes the same list instance that dataList holds,
            // without copying it.
            vm.listObservable.setValue(Resource.Companion.success(vm.dataList.getValue()));
        }
        vm.getObservable(vm.getApiClass()).setValue(resource);
    }
}
