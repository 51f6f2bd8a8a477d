/*
 * Holds one ApiServer pointed at a configured search host and sends keyword searches through it,
 * tagged with the app's current language and country. The host comes from the SEARCH_HOST config
 * when the shared instance is first created, and build can later swap in another host.
 */
package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.fensatix.generatedAPI.kotlinAPI.fensatix.FensaTixMessage
import com.fensatix.generatedAPI.kotlinAPI.enums.EntranceType
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.ApiServer
import com.zaldanor.network.model.Resource
import java.security.InvalidParameterException
import kotlin.LazyThreadSafetyMode
import kotlin.UninitializedPropertyAccessException

class SearchRepository {

    private var searchServer: ApiServer? = null

    companion object {

        val instance: SearchRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SearchRepository()
        }
    }

    private fun checkHost(host: String) {
        // Rejects an empty host and the literal text null in any letter case, such as NULL.
        if (host.isEmpty() || host.equals("null", true)) {
            throw InvalidParameterException("Cannot find Search host, please specify a valid Search Host in corresponding Gradle file(dev.gradle, stage.gradle, prod.gradle)")
        }
    }

    init {
        val host = AppContext.getConfig("SEARCH_HOST")
        checkHost(host)
        searchServer = ApiServer.Builder().host(host).build()
    }

    /**
     * Replaces the server on this same object and returns it for chaining; used on the shared
     * instance, the new host applies to every later search by any caller.
     */
    fun build(host: String): SearchRepository {
        checkHost(host)
        searchServer = ApiServer.Builder().host(host).build()
        return this
    }

    fun searchMethod(
        keyword: String,
        entranceType: EntranceType = EntranceType.PLANTS
    ): LiveData<Resource<FensaTixMessage>> {
        searchServer ?: throw UninitializedPropertyAccessException("search Server not Initialized")
        val languageCode = AppViewModel.instance.languageCode
        val countryCode = AppViewModel.instance.countryCode
        return searchServer!!.sendMessage(
            FensaTixMessage(
                keyword,
                languageCode,
                countryCode,
                entranceType
            )
        )
    }

}
