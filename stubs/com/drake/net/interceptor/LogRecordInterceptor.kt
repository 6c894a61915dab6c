// Stand-in for com.drake.net.interceptor.LogRecordInterceptor (Net, not served by Maven Central),
// written from the app's callers: when enabled, logs each request and its response under NetConfig.tag.
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d(NetConfig.tag, "${request.method} ${request.url} -> ${response.code} (${ms}ms) ${response.peekBody(64 * 1024).string()}")
        return response
    }
}
