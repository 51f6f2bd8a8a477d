/*
 * Serves user requests two ways: the profile as LiveData through the shared app server, and the
 * map-visibility update as an Observable through ServerConnector, whose answer is wrapped into a
 * success Resource.
 */
package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.mirivex.generatedAPI.api.user.UpdateMapAuthMessage
import com.zaldanor.base.server.ServerConnector
import com.zaldanor.network.model.Resource
import io.reactivex.Observable

class UserRepository : BaseRepository() {
    companion object {
        /**
         * The JvmName gives Java the getter instance(), so it does not clash with the
         * getInstance() function below.
         */
        @get:JvmName("instance")
        val instance: UserRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserRepository() }

        fun getInstance() = instance

        @JvmStatic
        fun toUpdateMapAuthResource(message: UpdateMapAuthMessage) = Resource.success(message)
    }

    fun getUserProfileMethod(): LiveData<Resource<GetUserMessage>> = appServer.sendMessage(GetUserMessage())

    /** Whether the user's items may be shown on the map. */
    fun updateMapAuth(allowed: Boolean): Observable<Resource<UpdateMapAuthMessage>> =
        @Suppress("UNCHECKED_CAST")
        (ServerConnector.sendMessage(UpdateMapAuthMessage(allowed)).map(UpdateMapAuthResourceFunction.INSTANCE) as Observable<Resource<UpdateMapAuthMessage>>)
}
