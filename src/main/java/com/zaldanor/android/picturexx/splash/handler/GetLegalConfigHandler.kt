/*
 * Answers route requests for the config URL with the client config's legal section serialized to
 * JSON; dependency and post keep the RouteHandler defaults.
 */
package com.zaldanor.android.picturexx.splash.handler

import android.util.Log

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.agreement.UrlAgreement
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.utils.stability.LogUtils
import com.google.gson.Gson

import io.reactivex.Observable

class GetLegalConfigHandler : RouteHandler<String> {
    private val url = UrlAgreement.URL_GET_CONFIG

    override fun execute(request: RouteRequest<String>): String? {
        return try {
            // Gson turns a missing client config or legal section into the text "null" rather than
            // returning null.
            Gson().toJson(AppViewModel.instance.clientConfig?.legalConfig)
        } catch (e: Exception) {
            // Any failure yields null, and the stack trace is logged only in debug mode.
            if (AppContext.isDebugMode) LogUtils.e(Log.getStackTraceString(e))
            null
        }
    }

    override fun getDependency(): Observable<*>? {
        return super.getDependency()
    }

    override fun getUrl(): String {
        return url
    }

    override fun post(request: RouteRequest<String>) {
        super.post(request)
    }

}
