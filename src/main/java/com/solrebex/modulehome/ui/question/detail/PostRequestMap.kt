/*
 * Does the same blocking POST and conversion as postBaseBean, but the target type is Map<String,
 * String>. ImageUploader uses it for file uploads and reads single string fields from the map it
 * returns.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/** Runs a blocking POST request and converts the response body to a string map. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.postMap(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): Map<String, String> {
    // A scope that is already cancelled throws here before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor can add to or override what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())
    val okHttpRequest = request.buildRequest()
    // The call blocks this thread; errors from execute happen before the try and reach the caller
    // unwrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The cast only checks that the result is a Map; the key and value types are erased and
        // not checked at runtime.
        return response.request.converter()
            .onConvert<Any>(typeOf<Map<String, String>>().javaType, response) as Map<String, String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
