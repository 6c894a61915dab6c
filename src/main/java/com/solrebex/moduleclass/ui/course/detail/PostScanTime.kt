/*
 * Performs a blocking POST and converts the body to ScanTime, after the caller's block and then
 * the optional global interceptor have shaped the request. The ScanTime type is recorded on the
 * OkHttp request before building. Conversion runs through the response request's converter. In the
 * try, cancellation and NetException propagate unchanged, while other throwables, such as a cast
 * failure, are wrapped with the response in ConvertException.
 */
package com.solrebex.moduleclass.ui.course.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libplayer.model.bean.ScanTime
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request on [path] and converts the response body to [ScanTime].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postScanTime(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ScanTime {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val httpRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(httpRequest)
    httpRequest.okHttpRequest.setKType(typeOf<ScanTime>())
    val request = httpRequest.buildRequest()
    val response = httpRequest.okHttpClient.newCall(request).execute()
    try {
        val type: java.lang.reflect.Type = typeOf<ScanTime>().javaType
        return response.request.converter().onConvert<Any?>(type, response) as ScanTime
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
