package com.zaldanor.base.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar's two actions each close the bar they sit on. */
object SnackBarUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onFirstActionClick(snackbar: Snackbar, view: View) = snackbar.dismiss()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onSecondActionClick(snackbar: Snackbar, view: View) = snackbar.dismiss()
}
