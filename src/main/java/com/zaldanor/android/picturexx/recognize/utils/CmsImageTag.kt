package com.zaldanor.android.picturexx.recognize.utils

import com.component.generatedAPI.kotlinAPI.cms.CmsImage

/** The part an image shows (its "tag" in the CMS), or "" for none. */
fun CmsImage.generateTag(): String = tag.orEmpty().trim()
