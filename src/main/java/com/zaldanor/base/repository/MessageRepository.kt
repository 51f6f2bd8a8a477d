/*
 * Sends message-inbox requests through ServerConnector and exposes each reply as an RxJava
 * Observable of Resource. One shared instance, created lazily under a lock, is the only way to
 * obtain the repository because the constructor is private.
 */
package com.zaldanor.base.repository

import com.zaldanor.base.server.ServerConnector
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.message.GetMessagesMessage
import com.mirivex.generatedAPI.api.message.ReadMessagesMessage
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode

@Deprecated("This class will be abandoned")
@Suppress("UNCHECKED_CAST")
class MessageRepository private constructor() {

    companion object {

        val instance: MessageRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageRepository()
        }

        /**
         * Wraps the reply as a success regardless of its content.
         */
        @JvmStatic
        fun toMessagesResource(message: GetMessagesMessage) = Resource.success(message)

        @JvmStatic
        fun toReadMessagesResource(message: ReadMessagesMessage) = Resource.success(message)
    }
    /**
     * Get the collection list of my messages.
     * @param dynamic?: boolean
     * @param page?: integer <int32>
     */
    fun getMessages(dynamic: Boolean?, page: Int?): Observable<Resource<GetMessagesMessage>> {
        // Both parameters are nullable and passed straight into the message; the mapped result is
        // cast unchecked to the typed Resource.
        return ServerConnector.sendMessage(GetMessagesMessage(dynamic, page))
            .map(MessagesResourceFunction.INSTANCE) as Observable<Resource<GetMessagesMessage>>
    }

    /**
     * Read the unread message.
     */
    fun readMessages(): Observable<Resource<ReadMessagesMessage>> {
        return ServerConnector.sendMessage(ReadMessagesMessage())
            .map(ReadMessagesResourceFunction.INSTANCE) as Observable<Resource<ReadMessagesMessage>>
    }

}
