/*
 * Shows the reasons as a list dialog. Choosing one logs a survey_submit event with the row index
 * and the caller's context fields, then completes with true. Cancelling completes with false, and
 * a finishing activity gets null without any dialog being shown.
 */
package com.zaldanor.android.survey

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest

/** Asks why an identification fell short, as a choice of [reasons] (string ids). */
object SurveyDialog {
    abstract class SurveyListener {
        /** true: a reason was given; false: the dialog was dismissed. */
        abstract fun complete(status: Boolean?)
    }

    fun checkAndShow(
        activity: Activity,
        reasons: ArrayList<Int>,
        itemId: Long,
        confirmed: Boolean,
        count: Int,
        isVip: Boolean,
        tag: String,
        listener: SurveyListener
    ) {
        // complete returns Unit, so this both reports and leaves the function.
        if (activity.isFinishing) return listener.complete(null)
        AlertDialog.Builder(activity)
            .setItems(reasons.map { activity.getString(it) }.toTypedArray()) { _, which ->
                LogEventRequest("survey_submit", logEventBundleOf(
                    "reason" to which, "id" to itemId, "confirmed" to confirmed, "count" to count, "vip" to isVip, "from" to tag
                )).post()
                // Tapping a row dismisses the dialog without cancelling it, so the cancel listener
                // does not also report false.
                listener.complete(true)
            }
            .setOnCancelListener { listener.complete(false) }
            .show()
    }
}
