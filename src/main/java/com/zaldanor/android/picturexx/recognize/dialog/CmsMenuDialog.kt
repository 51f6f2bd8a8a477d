/*
 * Shows the title list from its arguments with one row preselected, reports the tapped title and
 * closes. Callers build it with newInstance and set the listener before showing. A tap calls
 * onSelect and then, through the dismiss, onDismiss.
 */
package com.zaldanor.android.picturexx.recognize.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zaldanor.android.picturexx.recognize.R

/** The CMS page's table of contents: its section titles, the current one checked. */
class CmsMenuDialog : DialogFragment() {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val menus = requireArguments().getStringArray(KEY_MENUS).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.cms_text_menu)
            .setSingleChoiceItems(menus, menus.indexOf(requireArguments().getString(KEY_TITLE))) { dialog, which ->
                listener?.onSelect(menus[which])
                dialog.dismiss()
            }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface Listener {
        fun onDismiss()
        fun onSelect(menu: String)
    }

    companion object {
        private const val KEY_MENUS = "menus"
        private const val KEY_TITLE = "title"

        fun newInstance(indexData: List<*>, title: String) = CmsMenuDialog().apply {
            // Each entry is turned into text with toString, so a null entry shows as "null".
            arguments = bundleOf(KEY_MENUS to indexData.map { it.toString() }.toTypedArray(), KEY_TITLE to title)
        }
    }
}
