package com.zaldanor.android.cms.listener

import android.view.View

interface ClickListener<T> {
    fun onClick(view: View, data: T)
}

/** A link in CMS text was tapped: "http...", "#tag" or "UID:uid". */
interface CmsLinkClickListener {
    fun click(link: String)
}
