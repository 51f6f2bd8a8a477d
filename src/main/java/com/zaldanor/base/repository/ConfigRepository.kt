/*
 * Requests client configuration from the app server, parameterised by the current language code
 * and the locale's country. One lazily created instance is shared through the companion.
 */
package com.zaldanor.base.repository

import androidx.lifecycle.LiveData
import com.component.generatedAPI.kotlinAPI.user.GetConfigMessage
import com.zaldanor.base.utils.LocaleManager
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Resource
import kotlin.LazyThreadSafetyMode

class ConfigRepository : BaseRepository() {
    companion object {
        /**
         * SYNCHRONIZED mode creates exactly one instance even if several threads read it first at
         * the same time.
         */
        val instance: ConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConfigRepository()
        }
    }

    fun getClientConfigMethod(): LiveData<Resource<GetConfigMessage>> {
        val languageCode = AppViewModel.instance.languageCode
        val country = LocaleManager.getInstance().country
        val getConfigMessage = GetConfigMessage(languageCode, country)
        // The result comes back as LiveData, so callers observe it rather than block.
        return appServer.sendMessage(getConfigMessage)
    }
}
