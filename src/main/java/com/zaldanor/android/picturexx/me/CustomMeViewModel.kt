/*
 * Wraps four server calls for history and collections, each returning LiveData of a Resource.
 * Every method builds a message, sends it through BaseRepository.appServer.sendMessage, and passes
 * the result with the response class to the inherited request helper. The two queries carry the
 * language and country codes from the AppViewModel singleton. The two deletes carry only an id: a
 * Long for items and an Int for collections.
 */
package com.zaldanor.android.picturexx.me

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.item.DeleteItemMessage
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import com.miretix.generatedAPI.kotlinAPI.collection.DeleteCollectionMessage
import com.miretix.generatedAPI.kotlinAPI.collection.GetCollectionListMessage
import com.miretix.generatedAPI.kotlinAPI.collection.GetHistoryListMessage

class CustomMeViewModel : BaseViewModel() {

    fun queryHistory(): LiveData<Resource<GetHistoryListMessage>> {
        return request(
            GetHistoryListMessage::class.java,
            BaseRepository.appServer.sendMessage(
                GetHistoryListMessage(
                    AppViewModel.getInstance().languageCode,
                    AppViewModel.getInstance().countryCode
                )
            )
        )
    }

    /**
     * Removes one history entry by its item id.
     */
    fun deleteHistory(itemId:Long):LiveData<Resource<DeleteItemMessage>>{
        return request(
            DeleteItemMessage::class.java,
            BaseRepository.appServer.sendMessage( DeleteItemMessage( itemId= itemId)
        ))
    }

    fun queryCollection(): LiveData<Resource<GetCollectionListMessage>> {
        return request(
            GetCollectionListMessage::class.java, BaseRepository.appServer.sendMessage(
                GetCollectionListMessage(
                    AppViewModel.getInstance().languageCode,
                    AppViewModel.getInstance().countryCode
                )
            )
        )
    }

    /**
     * Removes one collection by its id.
     */
    fun deleteCollection(collectionId: Int):LiveData<Resource<DeleteCollectionMessage>>{
        return request(
            DeleteCollectionMessage::class.java, BaseRepository.appServer.sendMessage(
                DeleteCollectionMessage(collectionId = collectionId)
            )
        )
    }
}
