package com.zaldanor.android.picturexx.recognize.entity

import com.component.generatedAPI.kotlinAPI.cms.CmsImage

/** A tile of the similar gallery: images sharing a [tag]; [position] is its first image's index in the flattened gallery. */
class GalleryItem(val tag: String, val list: MutableList<GalleryData>, var position: Int = 0)

/** One gallery image with its tag and description. */
class GalleryData(val cmsImage: CmsImage, val tag: String, val desc: String)
