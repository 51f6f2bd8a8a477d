/*
 * Reports the privacy policy version the user agreed to, or null when no agreement is recorded,
 * reading the live client config and falling back to the persisted value only while no config is
 * loaded.
 */
package com.zaldanor.android.picturexx.splash.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.agreement.UrlAgreement
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.base.viewmodel.AppViewModel

import io.reactivex.Observable

class GetLocalAgreementVersionHandler : RouteHandler<Int> {

    override fun execute(request: RouteRequest<Int>): Int? {
        // Only an explicit true counts as agreed, so a null from getHasAgreed also returns null.
        return if (SplashActivity.PolicyUtils.getHasAgreed() != true) {
            null
        } else if (AppViewModel.instance.clientConfig == null && PersistData.getCompat(
                "key_privacy_policy_version"
            ) != null
        ) {
            // Used only when no config is in memory and a stored version exists.
            PersistData.getCompat("key_privacy_policy_version") as Int?
        } else {
            // With no config and nothing stored, the safe calls yield null.
            AppViewModel.instance.clientConfig?.legalConfig?.privacyPolicyVersion
        }
    }

    override fun getDependency(): Observable<*>? {
        return super.getDependency()
    }

    override fun getUrl(): String {
        return UrlAgreement.URL_GET_LOCAL_AGREEMENT_VERSION
    }

    override fun post(request: RouteRequest<Int>) {
        super.post(request)
    }
}
