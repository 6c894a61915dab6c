/*
 * Turns a JSON string into an OkHttp request body, encoded as UTF-8 and typed application/json.
 */
package com.solrebex.libbase.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyBuilder {
    fun jsonToRequestBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=utf-8".toMediaType())
}
