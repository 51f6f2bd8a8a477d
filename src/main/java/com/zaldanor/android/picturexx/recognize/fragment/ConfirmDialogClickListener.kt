package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface
import com.fensatix.generatedAPI.kotlinAPI.fensatix.IndexModel

/**
 * commonNames, latinName and candidate are fixed at creation and passed along with dialog and which on each click.
 */
class ConfirmDialogClickListener(private val fragment: ResultChangeFragment, private val commonNames: List<*>, private val latinName: String, private val candidate: IndexModel) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ResultChangeFragment.onConfirmDialogClick(fragment, commonNames, latinName, candidate, dialog, which)
    }
}
