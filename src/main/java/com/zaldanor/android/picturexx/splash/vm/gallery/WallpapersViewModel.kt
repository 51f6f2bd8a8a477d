/*
 * Supplies a paged list of homepage wallpapers and lets the user toggle a like on one of them. The
 * overrides adapt the pageable base: loadData fetches one page from the gallery repository,
 * parseData takes the homepage list out of the reply, and getItemId keys each entry by homepageId.
 * like() subscribes to the collect request with consumer objects that call back into the companion
 * functions. On success these update the wallpaper in place and then publish the reply on the
 * CollectMessage observable.
 */
package com.zaldanor.android.picturexx.splash.vm.gallery

import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.repository.GalleryRepository
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.homepage.GetHomepagesMessage
import com.mirivex.generatedAPI.api.model.Homepage
import com.mirivex.generatedAPI.api.user.CollectMessage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class WallpapersViewModel : PageableViewModel<GetHomepagesMessage, Homepage>() {

    override fun getApiClass(): Class<GetHomepagesMessage> {
        return GetHomepagesMessage::class.java
    }

    override fun getItemClass(): Class<Homepage> {
        return Homepage::class.java
    }

    override fun parseData(data: GetHomepagesMessage?): MutableList<Homepage>? {
        return data?.homepages
    }

    override fun getItemId(item: Homepage): Any {
        return item.homepageId
    }

    override fun loadData(page: Int): Observable<Resource<GetHomepagesMessage>> {
        return GalleryRepository.instance.getHomePages(page)
    }

    /**
     * Holds the index of the selected wallpaper; this class never writes it, so callers set and
     * observe it themselves.
     */
    val selectedPosition: MutableLiveData<Int> = MutableLiveData()


    /**
     * The caller owns the returned Disposable and must keep or dispose it for as long as the
     * request should run.
     */
    fun like(wallpaper: Homepage): Disposable {
        return GalleryRepository.instance.collect(
            wallpaper.homepageId.toString(),
            CollectType.TypeHomepage
        )
            .subscribe(WallpapersLikeConsumer(wallpaper, this), WallpapersLikeErrorConsumer.INSTANCE)
    }

    private fun likeResult(wallpaper: Homepage, it: Resource<CollectMessage>) {
                // A null reply or null data counts as not collected.
                val isCollected: Boolean = it?.data?.isCollected ?: false
                wallpaper.isCollected = isCollected
                // For example, a count of 5 becomes 6 when the reply says collected and 4 when it
                // says not, so the count follows the server's new state.
                wallpaper.collectCount += if (isCollected) 1 else -1
                // Publishing after the mutation lets observers read the already updated wallpaper.
                getObservable(CollectMessage::class.java).value = it
    }

    companion object {
        @JvmStatic
        fun onLikeResult(wallpaper: Homepage, vm: WallpapersViewModel, r: Resource<CollectMessage>) = vm.likeResult(wallpaper, r)

        @JvmStatic
        fun onLikeError(e: Throwable) {
                // The handled result is not published, so observers of CollectMessage receive
                // nothing on failure.
                ErrorHandler.handleError<CollectMessage>(e)
        }
    }

}
