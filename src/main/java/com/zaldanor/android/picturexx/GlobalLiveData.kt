package com.zaldanor.android.picturexx

import androidx.lifecycle.MutableLiveData
import com.component.generatedAPI.kotlinAPI.item.SimpleItem

/** App-wide state of the pages: the local history (newest first) and a signal to reload it. */
object GlobalLiveData {
    val historyList = MutableLiveData<MutableList<SimpleItem>>()
    val reloadHistory = MutableLiveData<Boolean>()
}
