/*
 * Supplies the overrides a PageableViewModel subclass defines to page through messages. It names
 * the response and item classes and keys each item by its noticeId. Each page is fetched from the
 * message repository using the dynamic flag fixed at construction, and the message list is pulled
 * out of each response.
 */
package com.zaldanor.android.picturexx.splash.vm.notice

import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.picturexx.splash.vm.PageableViewModel
import com.zaldanor.base.repository.MessageRepository
import com.zaldanor.network.model.Resource
import com.mirivex.generatedAPI.api.message.GetMessagesMessage
import com.mirivex.generatedAPI.api.model.Message
import io.reactivex.Observable

open class BaseNoticesViewModel(private val dynamic: Boolean) : PageableViewModel<GetMessagesMessage, Message>() {
    var unreadCount = MutableLiveData<Int>()

    override fun getApiClass(): Class<GetMessagesMessage> {
        return GetMessagesMessage::class.java
    }

    override fun getItemClass(): Class<Message> {
        return Message::class.java
    }

    override fun getItemId(item: Message): Any {
        return item.noticeId
    }

    override fun loadData(page: Int): Observable<Resource<GetMessagesMessage>> {
        return MessageRepository.instance.getMessages(dynamic, page)
    }

    /**
     * Returns null when the response itself is null.
     */
    override fun parseData(data: GetMessagesMessage?): MutableList<Message>? {
        return data?.messages
    }
}
