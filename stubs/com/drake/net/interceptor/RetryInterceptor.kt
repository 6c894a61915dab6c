// Stand-in for com.drake.net.interceptor.RetryInterceptor (Net, not served by Maven Central),
// written from the app's callers: retries a request that failed to reach the server. Timeouts and
// cancellations (InterruptedIOException) are not retried, since the request may have been received.
package com.drake.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.io.InterruptedIOException

class RetryInterceptor(private val maxRetry: Int = 3) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var retried = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (e is InterruptedIOException || chain.call().isCanceled() || retried++ >= maxRetry) throw e
            }
        }
    }
}
