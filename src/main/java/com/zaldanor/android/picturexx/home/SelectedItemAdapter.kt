/*
 * Binds wrapped CountCam items for a selection list. Each cell loads the processed image with
 * center-crop and 16-pixel rounded corners and shows the title. It picks the selected or
 * unselected icon from the wrapper's flag, so selection state is kept apart from the CountCam
 * itself.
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

class SelectedItemAdapter :
    BaseQuickAdapter<SelectedItemAdapter.SelectedCountCam, BaseViewHolder>(R.layout.item_selected) {
    override fun convert(helper: BaseViewHolder, item: SelectedCountCam) {
        val iv = helper.getView<ImageView>(R.id.iv)
        Glide.with(iv).load(item.countCam.processImageFilePath).transform(
            CenterCrop(),
            RoundedCorners(16)
        ).into(iv)
        helper.setText(R.id.name_tv, item.countCam.itemTitle)
        helper.setImageResource(
            R.id.selected_rb,
            if (item.selected) R.drawable.custom_selected
            else R.drawable.custom_icon_unselected
        )
    }

    class SelectedCountCam(val countCam: CountCam) {
        /**
         * This starts false and is read only in convert, so a change shows up once the row is
         * bound again.
         */
        var selected = false
    }
}
