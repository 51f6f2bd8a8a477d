/*
 * Sets up the application process. It applies the saved locale to the base context and again on
 * configuration changes, and starts the offline server before the base class onCreate. It then
 * installs a TLS security provider in the background, registers a crash handler and starts network
 * tracking. Build settings reach the base class as a JSON object made from BuildConfig.
 */
package com.zaldanor.app

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.base.BaseApplication
import com.zaldanor.base.utils.LocaleManager
import com.zaldanor.network.NetworkTracker
import com.zaldanor.network.RetryPolicy
import com.zaldanor.offlineserver.OfflineServer
import com.zaldanor.utils.app.AppUtils
import com.zaldanor.utils.stability.CrashHelper
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.store.PathUtils
import com.google.android.gms.security.ProviderInstaller
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.lang.reflect.Modifier
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyApplication : BaseApplication() {

    private fun installSSLProviderIfNeeded() {
        if (AppUtils.isLollipop())
            return


        // Runs on the coroutines default dispatcher, off the main thread, because installing the
        // provider can block. A failure at any step is only logged, and the success message is
        // still printed afterwards.
        GlobalScope.launch {
            try {
                Log.d("CheckInstallSSLProvider", "start..")
                ProviderInstaller.installIfNeeded(this@MyApplication)

                //验证是否支持TLSv1.2协议
                val sc: SSLContext = SSLContext.getInstance("TLSv1.2")
                // Creating a TLSv1.2 context and engine throws if the protocol is unavailable,
                // which lands in the catch below.
                sc.init(null, null, null)
                sc.createSSLEngine()
            } catch (e: Exception) {
                Log.d("CheckInstallSSLProvider", "error. msg:" + e.message)
                e.printStackTrace()

                withContext(Dispatchers.Main) {
                }
            }

            Log.d("CheckInstallSSLProvider", "success..")
        }
    }

    override fun getBuildConfig(): JsonObject {
        // Setting the excluded modifiers replaces Gson's default of transient plus static, so
        // static fields are serialized too and only transient ones are skipped.
        val gson: Gson = GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.TRANSIENT)
            .create()
        val config = BuildConfig()
        val jsonStr = gson.toJson(config)
        return JsonParser().parse(jsonStr).asJsonObject
    }

    override fun attachBaseContext(base: Context) {
        // Initialised first so the wrapped base context already carries the chosen locale.
        LocaleManager.init(base)
        super.attachBaseContext(LocaleManager.getInstance().setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleManager.getInstance().setLocale(this)
    }

    override fun onCreate() {
        OfflineServer.init()
        super.onCreate()
        //
        // Support TLS1.2
        installSSLProviderIfNeeded()

        //
        // Crash Helper, may help you to find uncaught Exceptions in your app
        //
        val crashHelperPath =
            File(PathUtils.getInternalAppDataPath(), "crash").path

        // Each reported crash is posted as an exception log request, and its message is written to
        // the error log.
        CrashHelper.init(this, crashHelperPath) { message, throwable ->
            LogExceptionRequest(throwable).post()
            LogUtils.e(message)
        }

        //
        // Track the network state
        //
        val builder: NetworkTracker.Builder = NetworkTracker.Builder()
            .retryPolicy(RetryPolicy.INCREASE)
        builder.build().start()
    }
}
