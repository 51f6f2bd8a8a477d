package com.zaldanor.android.cmsui

import android.content.Context
import com.zaldanor.android.cms.base.CmsMultiEntity
import com.zaldanor.android.cmsui.entity.InfoHeaderItem
import com.zaldanor.android.cmsui.entity.WebViewItem

/** Builds the CMS sections that the cmsui library draws; the row types are the ones pages look up. */
object CmsFactory {
    fun createWebView(
        context: Context,
        url: String,
        feedBackEnable: Boolean = false,
        downloadEnable: Boolean = true,
        pageName: String? = null
    ): CmsMultiEntity? = CmsMultiEntity(21, "", WebViewItem(url, feedBackEnable, downloadEnable, pageName ?: context.javaClass.simpleName))

    fun createInfoHeader(
        list: MutableList<BaseMultiEntity>,
        showRank: Boolean,
        rawImage: String,
        tag: String,
        onSelect: (Int) -> Unit
    ): CmsMultiEntity = CmsMultiEntity(0, "", InfoHeaderItem(list, showRank, rawImage, tag, onSelect))
}
