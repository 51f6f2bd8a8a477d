/*
 * Builds server requests for a search-and-confirm flow. The imprint, shape and colorList fields
 * act as search filters that search sends along with item ids and the current locale codes.
 * confirm and search pass their replies through BaseViewModel.request, while addCollection and
 * queryDetail return the repository's LiveData directly.
 */
package com.zaldanor.android.picturexx.recognize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import com.miretix.generatedAPI.kotlinAPI.collection.GetCmsNameByUidMessage
import com.miretix.generatedAPI.kotlinAPI.collection.SaveCollectionMessage
import com.miretix.generatedAPI.kotlinAPI.enums.PillShape
import com.miretix.generatedAPI.kotlinAPI.recognize.RecognizeResultConfirmMessage
import com.miretix.generatedAPI.kotlinAPI.recognize.RecognizeSearchMessage
import com.miretix.generatedAPI.kotlinAPI.recognize.SimplePill

class CustomRecognizeViewModel : BaseViewModel() {
    /**
     * Filters read only by search; set them before calling it, since null values are sent as they
     * are.
     */
    var imprint: String? = null
    var shape: PillShape? = null
    var colorList: List<Int>? = null
    var itemIds: List<Long>? = null
    val pillListLiveData = MutableLiveData<List<SimplePill>>()

    fun addCollection(
        cmsUid: String,
        itemIds: List<Long>,
    ): LiveData<Resource<SaveCollectionMessage>> {
        // Unlike confirm and search, this reply is not wrapped by request.
        return BaseRepository.appServer.sendMessage(
            SaveCollectionMessage(
                cmsUid,
                itemIds
            )
        )
    }

    fun confirm(
        itemIds: List<Long>,
        cmsUid: String,
        cmsName: String
    ): LiveData<Resource<RecognizeResultConfirmMessage>> {
        val sendMessage = BaseRepository.appServer.sendMessage(
            RecognizeResultConfirmMessage(
                itemIds.toMutableList(),
                cmsUid,
                cmsName
            )
        )
        return request(RecognizeResultConfirmMessage::class.java, sendMessage)
    }

    /**
     * Sends the same uid lookup as CmsDetailImp.getDetail, but hands the LiveData back to the
     * caller to observe instead of using a listener.
     */
    fun queryDetail(cmsId: String): LiveData<Resource<GetCmsNameByUidMessage>> {
        val languageCode = AppViewModel.getInstance().languageCode
        val countryCode = AppViewModel.getInstance().countryCode
        return BaseRepository.appServer.sendMessage(
            GetCmsNameByUidMessage(
                cmsId,
                languageCode,
                countryCode
            )
        )
    }

    /**
     * Combines the given ids with the current imprint, colorList and shape fields, so a search
     * made before those are set carries null filters.
     */
    fun search(itemIds: List<Long>): LiveData<Resource<RecognizeSearchMessage>> {
        val languageCode = AppViewModel.getInstance().languageCode
        val countryCode = AppViewModel.getInstance().countryCode
        return request(
            RecognizeSearchMessage::class.java, BaseRepository.appServer.sendMessage(
                RecognizeSearchMessage(
                    itemIds.toMutableList(),
                    languageCode, countryCode, imprint, colorList, shape
                )
            )
        )
    }
}
