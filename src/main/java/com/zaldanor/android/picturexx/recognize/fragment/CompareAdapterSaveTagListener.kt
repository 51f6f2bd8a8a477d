/*
 * Dialog button listener that carries a view and a Pair captured at creation into
 * CompareFragment.Adapter.onSaveTagImageSelected, together with the dialog and the chosen button
 * index.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface
import android.view.View
import kotlin.Pair

class CompareAdapterSaveTagListener(private val view: View, private val pair: Pair<*, *>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        CompareFragment.Adapter.onSaveTagImageSelected(view, pair, dialog, which)
    }
}
