package com.zaldanor.base.viewmodel

import androidx.lifecycle.MutableLiveData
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

    /** What the gallery detail page shows: the images, one a page, and the page on show. */
    val galleryImages = MutableLiveData<ArrayList<CmsImage>>()
    val galleryPosition = MutableLiveData<Int>()
}
