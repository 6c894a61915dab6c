// Stand-in for com.drake.net.okhttp's OkHttpClient.Builder extensions (Net, not served by Maven
// Central), written from the app's callers: each one records a Net setting while the client is
// configured in NetConfig.initialize.
package com.drake.net.okhttp

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setDebug(debug: Boolean, tag: String = NetConfig.tag): OkHttpClient.Builder {
    NetConfig.debug = debug
    NetConfig.tag = tag
    return this
}

/** The dialog that scopeDialog shows while it runs. */
fun OkHttpClient.Builder.setDialogFactory(dialogFactory: (FragmentActivity) -> Dialog): OkHttpClient.Builder {
    NetConfig.dialogFactory = dialogFactory
    return this
}

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor): OkHttpClient.Builder {
    NetConfig.requestInterceptor = interceptor
    return this
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder {
    NetConfig.converter = converter
    return this
}
