/*
 * Builds a POST BodyRequest and lets the caller's block adjust it, then passes it to the global
 * interceptor if one is set. It then tags the request with the BaseBean type, executes it
 * synchronously and converts the body with the request's converter. The block runs last inside
 * apply, so it can override path, method, group or tag. Cancellation and NetException pass through
 * unchanged. Any other failure inside the try, including a failed cast, becomes a ConvertException
 * that carries the response.
 */
package com.solrebex.moduleclass.ui.course.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request on [path] and converts the response body to [BaseBean].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postBaseBean(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseBean {
    coroutineContext.ensureActive()
    val httpRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(httpRequest)
    httpRequest.okHttpRequest.setKType(typeOf<BaseBean>())
    val request = httpRequest.buildRequest()
    // Runs outside the try, so connection failures escape without being wrapped in
    // ConvertException.
    val response = httpRequest.okHttpClient.newCall(request).execute()
    try {
        val type: java.lang.reflect.Type = typeOf<BaseBean>().javaType
        return response.request.converter().onConvert<Any?>(type, response) as BaseBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
