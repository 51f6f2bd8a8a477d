/*
 * Binds each CountCam to a home list cell. Glide loads the processed image file, applying
 * center-crop first and then 16-pixel rounded corners, and the title goes into name_tv. The
 * picture, share and more views are registered as child-click targets.
 */
package com.zaldanor.android.picturexx.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.zaldanor.android.picturexx.CountCam
import com.zaldanor.android.picturexx.business.R

class HomeItemAdapter : BaseQuickAdapter<CountCam, BaseViewHolder>(R.layout.item_home) {
    override fun convert(helper: BaseViewHolder, item: CountCam) {
        val iv = helper.getView<ImageView>(R.id.iv)
        Glide.with(iv).load(item.processImageFilePath).transform(
            CenterCrop(),
            RoundedCorners(16)
        ).into(iv)
        helper.setText(R.id.name_tv,item.itemTitle)
        // Registering the three ids lets the adapter's item-child click listener tell the taps
        // apart by view id.
        helper.addOnClickListener(R.id.iv)
        .addOnClickListener(R.id.share_iv)
        .addOnClickListener(R.id.more_iv)
    }
}
