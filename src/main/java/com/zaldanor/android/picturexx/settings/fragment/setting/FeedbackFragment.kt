/*
 * Sends general feedback under the type feedback and routes each SubmitFeedbackMessage result to
 * the base class's onSubmitted.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import com.component.generatedAPI.kotlinAPI.feedback.SubmitFeedbackMessage
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.network.model.Resource
import java.io.File

/** Feedback about the app. */
class FeedbackFragment : BaseFeedbackFragment() {
    companion object {
        @JvmStatic
        fun onFeedbackSubmitted(f: FeedbackFragment, r: Resource<*>?) = f.onSubmitted(r)
    }

    override fun getTitle() = getString(R.string.setting_text_feedback)

    override fun submit(content: String, email: String?, images: List<File>) {
        vm.submit("feedback", content, email, images)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Must come first: the base call assigns vm, which the observe call below reads.
        super.doCreateView(savedInstanceState)
        logEvent("settings_feedback_page")
        vm.getObservable(SubmitFeedbackMessage::class.java).observe(this, FeedbackSubmitObserver(this))
    }
}
