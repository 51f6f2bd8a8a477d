package com.zaldanor.base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeFormatter {
    /** The day of the month, "16". */
    @JvmStatic
    fun getDay(date: Date): String = SimpleDateFormat("d", Locale.getDefault()).format(date)

    /** The month's name, "December". */
    @JvmStatic
    fun getMonth(date: Date): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)
}
