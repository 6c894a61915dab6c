/*
 * Builds a POST request in the calling coroutine, runs it blocking on the current thread and
 * converts the body into a Map<String, String> through the request's converter. The caller's block
 * runs first, then the global request interceptor, so the interceptor sees and may override the
 * caller's settings before the request is built.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步发起 POST 请求，并将响应解析为 Map<String, String>
 * @param path 请求地址
 * @param tag 请求标签
 * @param block 请求配置
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postBodyToStringMap(path: String, tag: Any? = null, noinline block: ((BodyRequest) -> Unit)? = null): Map<String, String> {
    // Fails fast with CancellationException if the coroutine is already cancelled, before any
    // request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target map type on the request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks this thread until the response arrives, so callers should not be on the
    // main thread.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and network exceptions pass through unchanged; any other conversion failure is
    // wrapped with the response in a ConvertException.
    try {
        return response.request.converter()
            .onConvert<Map<String, String>>(typeOf<Map<String, String>>().javaType, response) as Map<String, String>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
