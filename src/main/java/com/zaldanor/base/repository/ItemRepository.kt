/*
 * Builds request messages for item, collection and CMS operations and hands them to a server
 * connection, returning each reply as a Resource. Newer methods send through the appServer
 * inherited from BaseRepository and return LiveData, reading language and country from the shared
 * AppViewModel at call time where the message needs them. The deprecated methods instead go
 * through ServerConnector and return an RxJava Observable whose items are mapped by a function
 * object and then cast to the typed Resource. The companion holds the shared instance and static
 * helpers that wrap a reply in a successful Resource.
 */
package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.cms.GetCmsArticlesMessage
import com.component.generatedAPI.kotlinAPI.cms.GetCmsNameMessage
import com.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.component.generatedAPI.kotlinAPI.item.ChangeItemCmsNameMessage
import com.component.generatedAPI.kotlinAPI.item.DeleteItemMessage
import com.component.generatedAPI.kotlinAPI.item.GetItemDetailMessage
import com.component.generatedAPI.kotlinAPI.item.ListMyCollectionsMessage
import com.component.generatedAPI.kotlinAPI.item.UpdateItemOriginalImageUrlMessage
import com.zaldanor.base.server.ServerConnector
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.enums.IdentifyPageCategory
import com.mirivex.generatedAPI.api.item.GetIdentifyItemsMessage
import com.mirivex.generatedAPI.api.item.GetNearbyItemsMessage
import com.mirivex.generatedAPI.api.item.SubmitItemSuggestionMessage
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST")
class ItemRepository : BaseRepository() {

    companion object {

        /**
         * Created once, on first access, under a lock, so concurrent first callers get the same
         * repository; the constructor stays public, so other instances can still be made.
         */
        val instance: ItemRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ItemRepository()
        }

        @JvmStatic
        fun toIdentifyItemsResource(message: GetIdentifyItemsMessage) = Resource.success(message)

        @JvmStatic
        fun toNearbyItemsResource(message: GetNearbyItemsMessage) = Resource.success(message)

        @JvmStatic
        fun toSubmitSuggestionResource(message: SubmitItemSuggestionMessage) = Resource.success(message)
    }
    fun getAllCollectionsMethod(): LiveData<Resource<ListMyCollectionsMessage>> {
        return appServer.sendMessage(ListMyCollectionsMessage())
    }

    fun getItemDetailMethod(itemId: Long): LiveData<Resource<GetItemDetailMessage>> {
        // Language and country are read at each call, so a change in AppViewModel affects only
        // requests sent afterwards.
        val languageCode = AppViewModel.instance.languageCode
        val countryCode = AppViewModel.instance.countryCode
        return appServer.sendMessage(GetItemDetailMessage(itemId, languageCode, countryCode))
    }

    fun uploadItemOriginalImageMethod(itemId: Long, imageUrl: String): LiveData<Resource<UpdateItemOriginalImageUrlMessage>> {
        return appServer.sendMessage(UpdateItemOriginalImageUrlMessage(itemId, imageUrl))
    }

    fun confirmItemMethod(itemId: Long, cmsNameId: String, cmsNameName: String): LiveData<Resource<ChangeItemCmsNameMessage>> {
        return appServer.sendMessage(ChangeItemCmsNameMessage(itemId, cmsNameId, cmsNameName))
    }

    fun deleteItemMethod(itemId: Long): LiveData<Resource<DeleteItemMessage>> {
        return appServer.sendMessage(DeleteItemMessage(itemId))
    }

    fun getCmsNameDetailMethod(cmsNameId: String): LiveData<Resource<GetCmsNameMessage>> {
        val languageCode = AppViewModel.instance.languageCode
        val countryCode = AppViewModel.instance.countryCode
        return appServer.sendMessage(GetCmsNameMessage(cmsNameId, languageCode, countryCode))
    }

    fun getHomeArticlesMethod(languageCode: LanguageCode? = null): LiveData<Resource<GetCmsArticlesMessage>> {
        // A caller-supplied language wins; passing null or omitting it falls back to the app's
        // current language. The first message argument is always sent as null.
        val languageCode = languageCode ?: AppViewModel.instance.languageCode
        return appServer.sendMessage(GetCmsArticlesMessage(null, languageCode))
    }


    /**
     * Identify items
     *
     * @param page: integer <int32>
     * @param category: string
     */
    @Deprecated("This method has been deprecated")
    fun getIdentifyItems(page: Int?,
                         category: IdentifyPageCategory): Observable<Resource<GetIdentifyItemsMessage>> {
        // The mapped stream is cast unchecked to the typed Resource, which is why the class
        // suppresses UNCHECKED_CAST; a wrong element type would surface only when a subscriber
        // reads the item.
        return ServerConnector.sendMessage(GetIdentifyItemsMessage(page, category))
            .map(IdentifyItemsResourceFunction.INSTANCE) as Observable<Resource<GetIdentifyItemsMessage>>
    }

    /**
     * Get items nearby.
     *
     * @param longitude: number <double>
     * @param latitude: number <double>
     * @param distance: number <double>
     * @param scaleLevel: integer <int32>
     */
    @Deprecated("This method has been deprecated")
    fun getNearbyItems(longitude: Double,
                       latitude: Double,
                       distance: Double,
                       scaleLevel: Int,
                       page: Int): Observable<Resource<GetNearbyItemsMessage>> {
        return ServerConnector.sendMessage(GetNearbyItemsMessage(longitude, latitude, distance, scaleLevel, page))
            .map(NearbyItemsResourceFunction.INSTANCE) as Observable<Resource<GetNearbyItemsMessage>>
    }

    /**
     * Submit item suggestion.
     *
     * @param flowerName: string
     * @param identifyType: integer <int32>
     */
    @Deprecated("This method has been deprecated")
    fun submitItemSuggestion(itemId: Long?, flowerName: String, identifyType: Int): Observable<Resource<SubmitItemSuggestionMessage>> {
        // The fourth message argument is fixed to true, while itemId may be null.
        return ServerConnector.sendMessage(SubmitItemSuggestionMessage(itemId, flowerName, identifyType, true))
            .map(SubmitSuggestionResourceFunction.INSTANCE) as Observable<Resource<SubmitItemSuggestionMessage>>
    }
}
