/*
 * Pages through items that await identification and lets the user suggest a name for an item or
 * collect it. loadData always requests the CategoryUnknown identify category, while parseData and
 * getItemId adapt the reply and key items by itemId for the pageable base. suggestName and collect
 * subscribe with consumer objects that route back through the companion functions into the private
 * result handlers. These handlers change the given Item in place before publishing the reply on a
 * per-message observable. Suggestion errors go to the same observable as suggestion results, but
 * collect errors are only passed to ErrorHandler.
 */
package com.zaldanor.android.picturexx.splash.vm.main

import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.repository.GalleryRepository
import com.zaldanor.base.repository.ItemRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.enums.IdentifyPageCategory
import com.mirivex.generatedAPI.api.item.GetIdentifyItemsMessage
import com.mirivex.generatedAPI.api.item.SubmitItemSuggestionMessage
import com.mirivex.generatedAPI.api.model.Item
import com.mirivex.generatedAPI.api.model.ItemSuggestion
import com.mirivex.generatedAPI.api.user.CollectMessage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CommunityViewModel : PageableViewModel<GetIdentifyItemsMessage, Item>() {

    override fun getApiClass(): Class<GetIdentifyItemsMessage> {
        return GetIdentifyItemsMessage::class.java
    }

    override fun getItemClass(): Class<Item> {
        return Item::class.java
    }

    override fun parseData(data: GetIdentifyItemsMessage?): MutableList<Item>? {
        return data?.items
    }

    override fun getItemId(item: Item): Any {
        return item.itemId
    }

    override fun loadData(page: Int): Observable<Resource<GetIdentifyItemsMessage>> {
        return ItemRepository.instance.getIdentifyItems(page, IdentifyPageCategory.CategoryUnknown)
    }

    /**
     * The type defaults to 1 and is passed unchanged to the repository; the caller must keep or
     * dispose the returned Disposable.
     */
    fun suggestName(item: Item, name: String, type: Int = 1): Disposable {
        return ItemRepository.instance.submitItemSuggestion(item.itemId, name, type)
            .subscribe(CommunitySuggestNameConsumer(item, this), CommunitySuggestNameErrorConsumer(this))
    }

    private fun suggestNameResult(item: Item, it: Resource<SubmitItemSuggestionMessage>) {
                // When the reply, its data or its suggestion is null, the item is left unchanged
                // and nothing is published.
                it?.data?.itemSuggestion?.let { suggestion ->
                    val suggestions = item.itemSuggestions
                        ?: mutableListOf<ItemSuggestion>()
                    // Inserting at index 0 puts the newest suggestion first, so an existing [A, B]
                    // becomes [S, A, B].
                    suggestions.add(0, suggestion)
                    // Assigning back is needed when the item had no list and a new one was created
                    // above.
                    item.itemSuggestions = suggestions

                    getObservable(SubmitItemSuggestionMessage::class.java).value = it
                }
    }

    fun collect(item: Item): Disposable {
        return GalleryRepository.instance.collect(
            item.itemId.toString(),
            CollectType.TypeItem
        )
            .subscribe(CommunityCollectConsumer(item, this), CommunityCollectErrorConsumer.INSTANCE)
    }

    private fun collectResult(item: Item, it: Resource<CollectMessage>) {
                // A null reply or null data counts as not collected.
                val isCollected: Boolean = it?.data?.isCollected ?: false
                item.isCollected = isCollected
                // For example, a count of 3 becomes 4 when the reply says collected and 2 when it
                // says not.
                item.collectCount += if (isCollected) 1 else -1
                getObservable(CollectMessage::class.java).value = it
    }

    companion object {
        @JvmStatic
        fun onSuggestNameResult(item: Item, vm: CommunityViewModel, r: Resource<SubmitItemSuggestionMessage>) = vm.suggestNameResult(item, r)

        @JvmStatic
        fun onSuggestNameError(vm: CommunityViewModel, e: Throwable) {
            // ErrorHandler turns the throwable into a Resource that is published where successful
            // suggestions go, so one observer handles both outcomes.
            vm.getObservable(SubmitItemSuggestionMessage::class.java).value =
                    ErrorHandler.handleError(e)
        }

        @JvmStatic
        fun onCollectResult(item: Item, vm: CommunityViewModel, r: Resource<CollectMessage>) = vm.collectResult(item, r)

        @JvmStatic
        fun onCollectError(e: Throwable) {
                ErrorHandler.handleError<CollectMessage>(e)
        }
    }

}
