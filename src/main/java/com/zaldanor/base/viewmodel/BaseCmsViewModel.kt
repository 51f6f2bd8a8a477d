package com.zaldanor.base.viewmodel

import com.component.generatedAPI.kotlinAPI.cms.CmsImage

/**
 * What the compare page shows: the user's photo beside the similar images, each with its tag and
 * description; the page that opens it fills these in the activity's shared instance.
 */
open class BaseCmsViewModel : BaseViewModel() {
    var compareIndex = 0
    var compareRawImageUrl: String? = null
    var compareSimilarImages: List<CmsImage> = listOf()
    var compareTags: List<String?> = listOf()
    var compareDescriptions: List<String>? = null
}
