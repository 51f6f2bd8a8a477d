/*
 * Shows short or long toasts with the app's context; each toast is posted to the main looper, so
 * callers on any thread can use these methods.
 */
package com.zaldanor.utils.ui

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.zaldanor.utils.UtilsApp

object ToastUtils {
    @JvmStatic
    fun showShort(@StringRes res: Int) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(UtilsApp.getApp(), res, Toast.LENGTH_SHORT).show() }
    }

    /**
     * The resource text is read on the caller's thread, before the post.
     */
    @JvmStatic
    fun showLong(@StringRes res: Int) = showLong(UtilsApp.getApp().getString(res))

    @JvmStatic
    fun showLong(text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(UtilsApp.getApp(), text, Toast.LENGTH_LONG).show() }
    }
}
