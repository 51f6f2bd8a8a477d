package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.user.GetUserMessage
import com.mirivex.generatedAPI.api.user.UpdateMapAuthMessage
import com.zaldanor.base.server.ServerConnector
import com.zaldanor.network.model.Resource
import io.reactivex.Observable

class UserRepository : BaseRepository() {
    companion object {
        @get:JvmName("instance")
        val instance: UserRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserRepository() }

        fun getInstance() = instance
    }

    fun getUserProfileMethod(): LiveData<Resource<GetUserMessage>> = appServer.sendMessage(GetUserMessage())

    /** Whether the user's items may be shown on the map. */
    fun updateMapAuth(allowed: Boolean): Observable<Resource<UpdateMapAuthMessage>> =
        ServerConnector.sendMessage(UpdateMapAuthMessage(allowed)).map { Resource.success(it) }
}
