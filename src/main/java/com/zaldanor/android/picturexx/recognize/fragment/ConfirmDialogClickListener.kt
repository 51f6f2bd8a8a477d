package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface
import com.fensatix.generatedAPI.kotlinAPI.fensatix.IndexModel

/**
 * list, s and model are fixed at creation and passed along with dialog and which on each click.
 */
class ConfirmDialogClickListener(private val fragment: ResultChangeFragment, private val list: List<*>, private val s: String, private val model: IndexModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ResultChangeFragment.onConfirmDialogClick(fragment, list, s, model, dialog, which)
    }
}
