/*
 * Backs the change-result page. Each call hands BaseViewModel.request a reply message class and a
 * repository call: one runs a keyword search, the other confirms a chosen name for an item.
 */
package com.zaldanor.android.picturexx.recognize.vm

import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.item.ChangeItemCmsNameMessage
import com.fensatix.generatedAPI.kotlinAPI.fensatix.FensaTixMessage
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.repository.SearchRepository
import com.zaldanor.base.viewmodel.BaseViewModel

/** The change-result page: the typed name, its search, and the chosen name sent for the item. */
class ResultChangeViewModel : BaseViewModel() {
    val searchWord = MutableLiveData<String>()

    fun searchResult(keyword: String) =
        request(FensaTixMessage::class.java, SearchRepository.instance.searchMethod(keyword))

    /**
     * The arguments come in as itemId, name, uid and go to confirmItemMethod as itemId, uid, name.
     */
    fun sendResultConfirmMessage(itemId: Long, name: String, uid: String) =
        request(ChangeItemCmsNameMessage::class.java, ItemRepository.instance.confirmItemMethod(itemId, uid, name))
}
