/*
 * Loads pages through loadData. The reply for the page last asked for is merged into one growing
 * list, which is republished as a snapshot. reload asks for page 1, and loadMore asks for the page
 * after the last one that succeeded. A success on page 1 replaces the list, while later pages
 * append to it.
 */
package com.zaldanor.android.picturexx.splash.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.zaldanor.android.core.definition.APIBase;
import com.zaldanor.android.core.definition.APIDefinition;
import com.zaldanor.base.viewmodel.BaseViewModel;
import com.zaldanor.network.model.Resource;
import com.zaldanor.network.model.Status;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page (from 1) with message T: each reply goes to getObservable(apiClass),
 * its items (parseData) after those of the pages before it to dataList and getListObservable.
 */
public abstract class PageableViewModel<T extends APIBase & APIDefinition, E> extends BaseViewModel {
    private final List<E> dataList = new ArrayList<>();
    private final MutableLiveData<Resource<List<E>>> listObservable = new MutableLiveData<>();
    /**
     * The last page that loaded successfully; 0 until the first success.
     */
    private int page = 0;
    /**
     * The page of the request in flight, read back when its result arrives.
     */
    private int loadingPage = 0;

    public abstract Class<T> getApiClass();

    public abstract Class<E> getItemClass();

    public abstract List<E> parseData(T data);

    public abstract Object getItemId(E item);

    public abstract Observable<Resource<T>> loadData(int page);

    public List<E> getDataList() {
        return dataList;
    }

    public LiveData<Resource<List<E>>> getListObservable(Class<E> itemClass) {
        return listObservable;
    }

    public void reload() {
        load(1);
    }

    public void loadMore() {
        // After pages 1 and 2 have succeeded, page is 2, so this asks for page 3.
        load(page + 1);
    }

    private void load(int page) {
        loadingPage = page;
        loadData(page).subscribe(new PageableResourceConsumer(this), new PageableErrorConsumer(this));
    }

    public static <T extends APIBase & APIDefinition, E> void onLoadResult(PageableViewModel<T, E> vm, Resource<T> resource) {
        if (resource.getStatus() == Status.SUCCESS) {
            // The list is cleared only when page 1 succeeds, so a failed reload leaves the old
            // items in place.
            if (vm.loadingPage == 1) vm.dataList.clear();
            // page moves only on success, so loadMore after a failure asks for the same page
            // again.
            vm.page = vm.loadingPage;
            List<E> list = vm.parseData(resource.getData());
            if (list != null) vm.dataList.addAll(list);
            // A copy is published so observers never hold the list that later pages keep changing.
            vm.listObservable.setValue(Resource.Companion.success(new ArrayList<>(vm.dataList)));
        }
        // Every resource, success or not, is also forwarded on the API's observable.
        vm.getObservable(vm.getApiClass()).setValue(resource);
    }

    public static <T extends APIBase & APIDefinition, E> void onLoadError(PageableViewModel<T, E> vm, Throwable e) {
        // A thrown error is turned into an error Resource by ErrorHandler and sent on the same
        // observable as normal replies.
        vm.getObservable(vm.getApiClass()).setValue(com.zaldanor.base.utils.ErrorHandler.Companion.handleError(e));
    }
}
