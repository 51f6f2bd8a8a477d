/*
 * Binds a SimpleItem to the item_me_collection row: picture, name and shoot date. The picture URL
 * is the first usable one among the original, image, thumbnail and icon URLs. A URL counts as
 * unusable when it is null, empty or the literal text "null" in any case. If none is usable an
 * empty string is loaded. The picture is registered as a child click target so the list's
 * item-child listener receives taps on it.
 */
package com.zaldanor.android.picturexx.me

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder
import com.component.generatedAPI.kotlinAPI.item.SimpleItem
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.base.utils.DateUtils

class MeItemAdapter: BaseQuickAdapter<SimpleItem, BaseViewHolder>(R.layout.item_me_collection){
    override fun convert(helper: BaseViewHolder, item: SimpleItem) {
        val context = helper.itemView.context
        val pictureUrl = with(item.itemImage) {
            when {
                // For example, originalUrl "NULL" with a non-empty imageUrl selects imageUrl.
                !originalUrl.isNullOrEmpty() && !originalUrl.equals("null", true) -> originalUrl.toString()
                !imageUrl.isNullOrEmpty() &&!imageUrl.equals("null", true) -> imageUrl
                !thumbnailUrl.isNullOrEmpty() && !thumbnailUrl.equals("null", true) -> thumbnailUrl
                !iconUrl.isNullOrEmpty() && !iconUrl.equals("null", true) -> iconUrl
                else -> ""
            }
        }
        // Shows the square placeholder while the image loads.
        Glide.with(context)
            .load(pictureUrl).placeholder(R.drawable.default_picture_square)
            .into(helper.getView<ImageView>(R.id.iv_me_collection_picture))
        helper.setText(R.id.tv_me_collection_name, item.name)
        helper.setText(R.id.tv_me_collection_date, DateUtils.formatDate(item.shootAt))
        // Only taps on the picture reach the item-child listener; the rest of the row is not
        // registered here.
        helper.addOnClickListener(R.id.iv_me_collection_picture)
    }


}
