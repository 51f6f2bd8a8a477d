package com.zaldanor.base.repository

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.network.ApiServer

/** Repositories send their messages to the app's server, at HOST. */
open class BaseRepository {
    companion object {
        val appServer: ApiServer by lazy { ApiServer.Builder().host(AppContext.getConfig("HOST")).build() }
    }
}
