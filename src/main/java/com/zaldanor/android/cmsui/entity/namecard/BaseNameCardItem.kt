package com.zaldanor.android.cmsui.entity.namecard

import com.zaldanor.android.cms.base.BaseItem
import com.zaldanor.android.cmsui.model.CmsObject

/** The name card sections that NameCardUtil finds by name: each shows a CmsObject's names. */
abstract class BaseNameCardItem(val cmsObject: CmsObject, pageFrom: String) : BaseItem(pageFrom)
