/*
 * Sends a POST request for a path with an optional tag and configuration block, and converts the
 * response into ClassTestDetail. Control goes through a cancellation check, building a
 * BodyRequest, the caller's block, the global interceptor, recording the target type, a
 * synchronous OkHttp call, and then conversion. CancellationException and NetException pass
 * through unchanged, and any other conversion failure is wrapped in a ConvertException that
 * carries the response.
 */
package com.solrebex.scqhcx.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postClassTestDetail(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ClassTestDetail {
    // This fails before any request work if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees those settings and can override
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ClassTestDetail>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<Any>(typeOf<ClassTestDetail>().javaType, response) as ClassTestDetail
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
