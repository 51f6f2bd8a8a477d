package com.zaldanor.android.cms.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of a CMS page (`rv` of the business layout fragment_base_cms_layout). The item calls
 * that BaseCmsFragment and its subclasses make (addItem, getItemByType, layoutDataList, show,
 * markdown ...) join it with the CMS library (com.zaldanor.android.cms.base).
 */
open class CmsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
