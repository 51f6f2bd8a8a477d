/*
 * Fetches a name record by uid and reports it to a CmsDetailListener. getDetail sends the request
 * with the app's current language and country codes, then observes the reply on the caller's
 * lifecycle through a CmsDetailObserver that wraps the listener. onDetailResult maps a returned
 * resource's status to the listener's success or failure callback.
 */
package com.zaldanor.android.picturexx.recognize

import androidx.lifecycle.LifecycleOwner

import com.zaldanor.base.recognize.CmsDetailListener
import com.zaldanor.base.recognize.ICmsDetail
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.miretix.generatedAPI.kotlinAPI.collection.GetCmsNameByUidMessage

class CmsDetailImp : ICmsDetail {
    override fun getDetail(
        itemIds: List<Long>,
        cmsUid: String?,
        lifecycleOwner: LifecycleOwner,
        listener: CmsDetailListener
    ) {
        val languageCode = AppViewModel.getInstance().languageCode
        val countryCode = AppViewModel.getInstance().countryCode
        // A null uid is sent as an empty string. Because the reply is observed with
        // lifecycleOwner, delivery follows that owner's lifecycle and stops once it is destroyed.
        BaseRepository.appServer.sendMessage(
            GetCmsNameByUidMessage(
                cmsUid.orEmpty(),
                languageCode,
                countryCode
            )
        ).observe(lifecycleOwner, CmsDetailObserver(listener))
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java callers, so no Companion reference is
         * needed.
         */
        @JvmStatic
        fun onDetailResult(listener: CmsDetailListener, it: Resource<GetCmsNameByUidMessage>) {
            // Only SUCCESS and ERROR invoke the listener; any other status produces no callback. A
            // success with null data passes null to onSuccess.
            when (it.status) {
                Status.SUCCESS -> {
                    listener.onSuccess(it.data?.cmsName)

                }
                Status.ERROR -> {
                    listener.onFail(it.exception)

                }
            }
        }
    }
}
