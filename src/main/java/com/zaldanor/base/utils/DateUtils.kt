package com.zaldanor.base.utils

import java.text.DateFormat
import java.util.Date

object DateUtils {
    /** The day in the locale's medium form, e.g. "Dec 16, 2026". */
    @JvmStatic
    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** How long ago [date] was, e.g. "5 minutes ago". */
    @JvmStatic
    fun getDateAgoString(date: Date): String = android.text.format.DateUtils.getRelativeTimeSpanString(date.time).toString()
}
