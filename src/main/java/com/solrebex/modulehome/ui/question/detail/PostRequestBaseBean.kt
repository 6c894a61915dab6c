/*
 * Builds a POST request, runs it synchronously on the calling thread and converts the body to
 * BaseBean with the request's converter. Because the call blocks, callers such as
 * EvaluateSubmitter wrap it in async on Dispatchers.IO.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/** Runs a blocking POST request and converts the response body to [BaseBean]. */
fun CoroutineScope.postBaseBean(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): BaseBean {
    // Throws at once if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it sees, and can change, the
    // parameters the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is stored on the request before it is built, so the converter can read it
    // from the response's request.
    request.okHttpRequest.setKType(typeOf<BaseBean>())
    val okHttpRequest = request.buildRequest()
    // execute blocks until a response arrives; an exception thrown here is outside the try, so it
    // is not wrapped in ConvertException.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException pass through unchanged; any other failure, including a failed
    // cast, becomes a ConvertException that carries the response.
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseBean>().javaType, response) as BaseBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
