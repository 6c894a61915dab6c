/*
 * Issues a POST, executes it synchronously and converts the body to MediaInfo. The caller's block
 * configures the request first and the global interceptor, when set, sees the result. The
 * MediaInfo KType is set on the OkHttp request before it is built. Conversion uses the converter
 * attached to the response's request. Cancellation and NetException are rethrown as they are, and
 * anything else thrown in the try is wrapped in ConvertException.
 */
package com.solrebex.moduleclass.ui.course.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libplayer.model.bean.MediaInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request on [path] and converts the response body to [MediaInfo].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postMediaInfo(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MediaInfo {
    coroutineContext.ensureActive()
    val httpRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(httpRequest)
    httpRequest.okHttpRequest.setKType(typeOf<MediaInfo>())
    val request = httpRequest.buildRequest()
    val response = httpRequest.okHttpClient.newCall(request).execute()
    try {
        val type: java.lang.reflect.Type = typeOf<MediaInfo>().javaType
        // For example, a converter that returns a non-MediaInfo object fails this cast and
        // surfaces as a ConvertException.
        return response.request.converter().onConvert<Any?>(type, response) as MediaInfo
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
