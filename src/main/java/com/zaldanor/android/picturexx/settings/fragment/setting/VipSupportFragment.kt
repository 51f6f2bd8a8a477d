/*
 * Premium support page. It reuses the feedback form, sends the text, email and images tagged
 * "vip_support", and routes the SubmitFeedbackMessage result to the shared onSubmitted.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import com.component.generatedAPI.kotlinAPI.feedback.SubmitFeedbackMessage
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.network.model.Resource
import java.io.File

/** A premium user's request for support. */
class VipSupportFragment : BaseFeedbackFragment() {
    companion object {
        @JvmStatic
        fun onVipSupportSubmitted(f: VipSupportFragment, r: Resource<*>?) = f.onSubmitted(r)
    }

    override fun getTitle() = getString(R.string.setting_text_vip_support)

    override fun submit(content: String, email: String?, images: List<File>) {
        vm.submit("vip_support", content, email, images)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The base setup runs first, then the page logs its visit and starts observing results.
        super.doCreateView(savedInstanceState)
        logEvent("settings_vip_support_page")
        vm.getObservable(SubmitFeedbackMessage::class.java).observe(this, VipSupportSubmitObserver(this))
    }
}
