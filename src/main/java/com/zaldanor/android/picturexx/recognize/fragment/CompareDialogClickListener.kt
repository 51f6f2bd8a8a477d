/*
 * Dialog click listener that adds the fragment and Context fixed at construction to each click and
 * calls CompareFragment.onCompareDialogClick with the dialog and button index.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.content.Context
import android.content.DialogInterface

class CompareDialogClickListener(private val fragment: CompareFragment, private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        CompareFragment.onCompareDialogClick(fragment, context, dialog, which)
    }
}
