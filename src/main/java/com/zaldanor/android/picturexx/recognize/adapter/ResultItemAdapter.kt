package com.zaldanor.android.picturexx.recognize.adapter

import com.zaldanor.android.adapterhelper.BaseQuickAdapter
import com.zaldanor.android.adapterhelper.BaseViewHolder

/** The identify page's list: no rows of its own, its empty view tells how identification goes. */
class ResultItemAdapter(data: MutableList<Any>?) : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_1, data) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        helper.setText(android.R.id.text1, item.toString())
    }
}
