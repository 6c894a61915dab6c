// Stand-in for com.drake.net.NetConfig (Net, not served by Maven Central), written from the app's
// callers: the global host, application, OkHttp client, request interceptor, converter and the
// dialog factory used by scopeDialog.
package com.drake.net

import android.app.Application
import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application

    /** Relative request paths resolve against this. */
    var host: String = ""

    var debug: Boolean = false
    var tag: String = "NET_LOG"

    var okHttpClient: OkHttpClient = OkHttpClient()
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var dialogFactory: ((FragmentActivity) -> Dialog)? = null

    /**
     * Sets the host and the application, and builds the shared client from [config]. When the
     * system property `net.host` is set, it is used instead of [host].
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        NetConfig.host = System.getProperty("net.host") ?: host
        if (context != null) app = context as? Application ?: context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
