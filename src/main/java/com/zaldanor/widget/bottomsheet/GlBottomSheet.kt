/*
 * Builds and shows a bottom sheet dialog with an optional custom view, dimming the window behind
 * it unless showDimBehind(false) was set.
 */
package com.zaldanor.widget.bottomsheet

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A sheet that slides up from the bottom with a custom view. */
class GlBottomSheetDialog(context: Context) : BottomSheetDialog(context)

class GlBottomSheetBuilder(private val context: Context) {
    private var view: View? = null
    private var dim = true

    fun setCustomView(view: View) = apply { this.view = view }

    fun showDimBehind(dim: Boolean) = apply { this.dim = dim }

    /**
     * Each call builds a new dialog; without setCustomView no content view is set.
     */
    fun show(): GlBottomSheetDialog = GlBottomSheetDialog(context).apply {
        view?.let { setContentView(it) }
        // Clearing FLAG_DIM_BEHIND before show leaves the page behind the sheet undimmed.
        if (!dim) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        show()
    }
}
