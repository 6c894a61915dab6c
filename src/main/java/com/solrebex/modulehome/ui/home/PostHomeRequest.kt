/*
 * Sends a synchronous POST to the given path and turns the response into a Home through the
 * converter attached to the request. The request is set up first, then adjusted by the optional
 * caller block, then handed to the global interceptor before the call runs. Cancellation and
 * NetException are rethrown as they are, and any other failure is wrapped in a ConvertException.
 */
package com.solrebex.modulehome.ui.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.Home

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postHomeRequest(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Home {
    // Throws CancellationException if the scope is already cancelled, before any request exists.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Home>())
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<Home>(typeOf<Home>().javaType, response) as Home
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        when (t) {
            is NetException -> throw t
            else -> throw ConvertException(response, cause = t)
        }
    }
}
