/*
 * Shows the user's collected items as a refreshable list and adds loading of the profile and
 * deletion of items. getMeProfile and deleteItem pass a repository call, together with its message
 * class, to the base request helper. identified appends an item to the shared dataList and
 * republishes that list.
 */
package com.zaldanor.android.picturexx.splash.vm.main

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.item.DeleteItemMessage
import com.component.generatedAPI.kotlinAPI.item.ListMyCollectionsMessage
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.zaldanor.android.picturexx.splash.vm.RefreshableViewModel
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.network.model.Resource

class MeViewModel : RefreshableViewModel<ListMyCollectionsMessage, SimpleItem>() {

    override fun getApiClass(): Class<ListMyCollectionsMessage> {
        return ListMyCollectionsMessage::class.java
    }

    override fun getItemClass(): Class<SimpleItem> {
        return SimpleItem::class.java
    }

    override fun parseData(data: ListMyCollectionsMessage?): MutableList<SimpleItem>? {
        return data?.items
    }

    override fun getItemId(item: SimpleItem): Any {
        return item.itemId
    }

    override fun loadData(): LiveData<Resource<ListMyCollectionsMessage>> {
        return ItemRepository.instance.getAllCollectionsMethod()
    }

    fun getMeProfile(): LiveData<Resource<GetUserMessage>> {
        return request(GetUserMessage::class.java, UserRepository.instance.getUserProfileMethod())
    }

    fun deleteItem(itemId: Long): LiveData<Resource<DeleteItemMessage>> {
        return request(DeleteItemMessage::class.java, ItemRepository.instance.deleteItemMethod(itemId))
    }


    fun identified(item: SimpleItem) {
        // When dataList holds no list yet, the item is silently dropped.
        dataList.value?.add(item)
        // Assigning the same list back makes LiveData notify its observers, which changing the
        // list in place does not do.
        dataList.value = dataList.value
        // The whole list is also published as a success Resource on the SimpleItem list
        // observable, for observers that watch it instead of dataList.
        getListObservable(SimpleItem::class.java).value = Resource.success(dataList.value)
    }

}
