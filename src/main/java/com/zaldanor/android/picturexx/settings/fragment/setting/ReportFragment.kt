/*
 * Reports a community item. The submission sends the item id and reason number from the fragment
 * arguments along with the typed text, and the result comes back through the ReportItemMessage
 * observable to the shared onSubmitted.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.component.generatedAPI.kotlinAPI.feedback.ReportItemMessage
import com.zaldanor.android.picturexx.settings.R
import com.zaldanor.network.model.Resource
import java.io.File

/** Reports a community item for the reason the user chose, with the details they add. */
class ReportFragment : BaseFeedbackFragment() {
    /**
     * The creator must supply these argument keys: requireArguments throws when the fragment has
     * no arguments, and a missing id or reason is read as 0.
     */
    companion object {
        const val ARG_ITEM_ID = "item_id"
        const val ARG_TITLE = "report_title"
        const val ARG_REASON = "report_reason"

        @JvmStatic
        fun onReportSubmitted(f: ReportFragment, r: Resource<*>?) = f.onSubmitted(r)
    }

    override fun getTitle() = getString(R.string.report_text_title)

    override fun submit(content: String, email: String?, images: List<File>) {
        // The email and images passed in by the base form are dropped, so a report carries only
        // the id, the reason and the text.
        vm.report(requireArguments().getLong(ARG_ITEM_ID), requireArguments().getInt(ARG_REASON), content)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The base setup runs first, then this page shows the chosen reason and hides the
        // add-image row.
        super.doCreateView(savedInstanceState)
        logEvent("report_page")
        requireView().findViewById<TextView>(R.id.tv_reason).apply {
            text = requireArguments().getString(ARG_TITLE)
            visibility = View.VISIBLE
        }
        requireView().findViewById<View>(R.id.tv_add_image).visibility = View.GONE
        vm.getObservable(ReportItemMessage::class.java).observe(this, ReportSubmitObserver(this))
    }
}
