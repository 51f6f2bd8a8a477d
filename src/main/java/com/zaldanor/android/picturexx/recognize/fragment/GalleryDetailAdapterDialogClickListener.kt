/*
 * Dialog click listener that binds a fragment and a CmsImage at creation, then passes both, plus
 * the dialog and button index, to GalleryDetailFragment.Adapter.onDialogConfirmed on each click.
 */
package com.zaldanor.android.picturexx.recognize.fragment

import android.content.DialogInterface
import com.component.generatedAPI.kotlinAPI.cms.CmsImage

class GalleryDetailAdapterDialogClickListener(private val fragment: GalleryDetailFragment, private val image: CmsImage) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        GalleryDetailFragment.Adapter.onDialogConfirmed(fragment, image, dialog, which)
    }
}
