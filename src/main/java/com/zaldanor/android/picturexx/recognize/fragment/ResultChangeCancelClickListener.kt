/*
 * Dialog click listener that forwards its fragment, the dialog and the button index to
 * ResultChangeFragment.onCancelDialogClick.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface

class ResultChangeCancelClickListener(private val fragment: ResultChangeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        ResultChangeFragment.onCancelDialogClick(fragment, dialog, which)
    }
}
