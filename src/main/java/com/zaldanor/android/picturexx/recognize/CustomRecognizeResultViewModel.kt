/*
 * Holds one recognition result while a user chooses among candidate names: targetIndex selects the
 * current entry of cmsNameList, and confirmItem sends a chosen id and name for an item. Call reset
 * before reusing the instance.
 */
package com.zaldanor.android.picturexx.recognize

import androidx.lifecycle.LiveData

import com.component.generatedAPI.kotlinAPI.item.ChangeItemCmsNameMessage
import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource

class CustomRecognizeResultViewModel : BaseViewModel() {
    var itemId: Long = 0
    var targetIndex: Int = 0
    val currentCmsName: NatureCmsName?
        get() = cmsNameList.getOrNull(targetIndex)
    var rawImage: String = ""
    var cmsNameList: List<NatureCmsName> = listOf()
    var probabilities: List<Double> = listOf()

    fun confirmItem(itemId:Long,cmsNameId:String,cmsNameName:String): LiveData<Resource<ChangeItemCmsNameMessage>> {
        return request(
            ChangeItemCmsNameMessage::class.java,
            ItemRepository.instance.confirmItemMethod(itemId,cmsNameId,cmsNameName)
        )
    }

    /**
     * Returns every field to its initial value so a new result can be loaded.
     */
    fun reset() {
        itemId = 0L
        rawImage = ""
        cmsNameList = listOf()
        probabilities = listOf()
        targetIndex = 0
    }
}
