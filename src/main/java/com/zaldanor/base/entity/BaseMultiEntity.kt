package com.zaldanor.base.entity

import com.zaldanor.android.adapterhelper.entity.MultiItemEntity

/** A row of a multi-type list: its [itemType] picks the row's layout, [item] is what it shows. */
open class BaseMultiEntity(private val itemType: Int, val item: Any?) : MultiItemEntity {
    override fun getItemType(): Int = itemType
}
