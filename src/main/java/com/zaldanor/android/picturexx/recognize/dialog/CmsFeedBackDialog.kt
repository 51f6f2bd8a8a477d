/*
 * Builds a two-button alert from the feedback parameter's title and reports the choice to a
 * listener the caller sets, as the string "like" or "dislike".
 */
package com.zaldanor.android.picturexx.recognize.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zaldanor.android.cmsui.model.JsFeedbackParam
import com.zaldanor.android.picturexx.recognize.R

/** Asks whether a CMS section (the web page's question [param]) helped: "like" or "dislike". */
class CmsFeedBackDialog(private val param: JsFeedbackParam) : DialogFragment() {
    /**
     * Optional; while it is null, either button only closes the dialog.
     */
    private var likeListener: LikeOrDisLikeClickListener? = null

    fun setLikeListener(listener: LikeOrDisLikeClickListener) {
        likeListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setMessage(param.title)
        .setPositiveButton(R.string.cms_text_helpful) { _, _ -> likeListener?.click("like") }
        .setNegativeButton(R.string.cms_text_not_helpful) { _, _ -> likeListener?.click("dislike") }
        .create()

    interface LikeOrDisLikeClickListener {
        // Receives exactly "like" from the positive button and "dislike" from the negative one.
        fun click(value: String)
    }
}
