/*
 * Plain mutable holder: an optional name, an item id starting at 0, a date fixed at construction,
 * and an image URL.
 */
package com.zaldanor.android.picturexx.recognize

import com.zaldanor.android.picturexx.api.NatureCmsName
import com.zaldanor.base.viewmodel.BaseViewModel

import java.util.Date

class BaseNatureCmsViewModel: BaseViewModel(){
    var cmsName: NatureCmsName? = null
    var itemUUid: Long = 0L
    var date: Date = Date()
    var detailImageUrl: String? = null

}
