package com.zaldanor.android.picturexx.settings.vm

import com.component.generatedAPI.kotlinAPI.feedback.ReportItemMessage
import com.component.generatedAPI.kotlinAPI.feedback.SubmitFeedbackMessage
import com.zaldanor.base.viewmodel.BaseViewModel
import java.io.File

/** Sends feedback, a premium user's support request, or a report of a community item. */
class FeedbackViewModel : BaseViewModel() {
    fun submit(type: String, content: String, email: String?, images: List<File>) =
        send(SubmitFeedbackMessage(type, content, email, images))

    fun report(itemId: Long, reason: Int, content: String) = send(ReportItemMessage(itemId, reason, content))
}
