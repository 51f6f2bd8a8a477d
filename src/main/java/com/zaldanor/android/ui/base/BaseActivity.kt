/*
 * Sets the layout in onCreate and then hands over to doCreateView. It keeps one lazily built,
 * non-cancelable progress dialog that showProgress and hideProgress share, and dismisses it in
 * onDestroy.
 */
package com.zaldanor.android.ui.base

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar

/** An activity that shows [getLayoutId], then lets [doCreateView] set it up. */
abstract class BaseActivity : RuntimePermissionActivity() {
    private var progress: Dialog? = null

    abstract fun getLogPageName(): String

    abstract fun getLayoutId(): Int

    abstract fun doCreateView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        doCreateView(savedInstanceState)
    }

    fun showProgress() {
        // The dialog is built on the first call and reused afterwards, so repeated calls show the
        // same dialog.
        val dialog = progress ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            progress = this
        }
        // Showing a dialog on a finishing activity is skipped.
        if (!isFinishing) dialog.show()
    }

    fun hideProgress() {
        progress?.dismiss()
    }

    override fun onDestroy() {
        progress?.dismiss()
        super.onDestroy()
    }
}
