package com.zaldanor.base.recognize

import androidx.lifecycle.LifecycleOwner
import com.component.generatedAPI.kotlinAPI.cms.CmsName

/** Fetches a CMS name's detail; the app supplies it through the route URL_GET_CMS_DETAIL_IMP. */
interface ICmsDetail {
    fun getDetail(itemIds: List<Long>, cmsUid: String?, lifecycleOwner: LifecycleOwner, listener: CmsDetailListener)
}

interface CmsDetailListener {
    fun onSuccess(cmsName: CmsName?)

    fun onFail(t: Throwable?)
}
