// Stand-in for com.drake.net.request.BodyRequest (Net, not served by Maven Central), written from
// the app's callers: a request with a body, either JSON (json(..)) or the form fields of param(..),
// sent as multipart when one of them is a File.
package com.drake.net.request

import com.google.gson.GsonBuilder
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URLConnection

class BodyRequest : BaseRequest() {
    private var body: RequestBody? = null

    init {
        method = Method.POST
    }

    /** A JSON object of the pairs (null values included). */
    fun json(vararg body: Pair<String, Any?>) {
        json(gson.toJson(linkedMapOf(*body)))
    }

    /** A JSON text as it is. */
    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody(MEDIA_JSON)
    }

    override fun buildRequest(): Request {
        val requestBody = body ?: if (params.any { it.second is File }) {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (name, value) ->
                    if (value is File) {
                        val type = (URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream").toMediaType()
                        addFormDataPart(name, value.name, value.asRequestBody(type))
                    } else if (value != null) addFormDataPart(name, value.toString())
                }
            }.build()
        } else {
            FormBody.Builder().apply {
                params.forEach { (name, value) -> if (value != null) add(name, value.toString()) }
            }.build()
        }
        return okHttpRequest.url(url).method(method.name, requestBody).build()
    }

    private companion object {
        val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()
        val gson = GsonBuilder().serializeNulls().create()
    }
}
