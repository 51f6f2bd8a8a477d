/*
 * Deprecated repository that sends collect and homepage requests through ServerConnector and
 * returns each reply as an RxJava Observable of Resource. Each call maps the raw stream through a
 * function object and then casts it, which is why unchecked-cast warnings are suppressed. The
 * companion holds the shared instance and two helpers that wrap a message in Resource.success.
 */
package com.zaldanor.base.repository

import com.zaldanor.base.server.ServerConnector
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.enums.CollectType
import com.mirivex.generatedAPI.api.homepage.GetHomepagesMessage
import com.mirivex.generatedAPI.api.user.CollectMessage
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

@Deprecated("This class will be abandoned")
@Suppress("UNCHECKED_CAST")
class GalleryRepository : BaseRepository() {
    companion object {
        val instance: GalleryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GalleryRepository()
        }

        @JvmStatic
        fun mapCollectResponse(message: CollectMessage) = Resource.success(message)

        @JvmStatic
        fun toHomepagesResource(message: GetHomepagesMessage) = Resource.success(message)
    }

    /**
     * CollectMessage takes the type before the id, the reverse of this method's parameter order.
     */
    fun collect(
        id: String,
        type: CollectType
    ): Observable<Resource<CollectMessage>> {
        return ServerConnector.sendMessage(
                CollectMessage(
                    type,
                    id
                )
            )
            .map(CollectResultFunction.INSTANCE) as Observable<Resource<CollectMessage>>
    }

    /**
     * The page number is passed to GetHomepagesMessage unchanged.
     */
    fun getHomePages(page: Int): Observable<Resource<GetHomepagesMessage>> {
        return ServerConnector.sendMessage(
                GetHomepagesMessage(page)
            )
            .map(HomepagesResourceFunction.INSTANCE) as Observable<Resource<GetHomepagesMessage>>
    }

}
