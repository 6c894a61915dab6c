// Stand-in for com.drake.net.request.UrlRequest (Net, not served by Maven Central), written from
// the app's callers: a request without body (GET), its parameters go in the query.
package com.drake.net.request

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

class UrlRequest : BaseRequest() {
    override fun buildRequest(): Request {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (name, value) -> addQueryParameter(name, value?.toString()) }
        }.build()
        return okHttpRequest.url(httpUrl).method(method.name, null).build()
    }
}
