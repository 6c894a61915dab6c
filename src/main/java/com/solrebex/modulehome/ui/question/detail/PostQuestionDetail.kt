/*
 * Sends a POST through the Net library's request pipeline and converts the response into a
 * QuestionDetail. The caller's block and then the global interceptor may adjust the request before
 * it is built. The target type is recorded so the converter knows what to produce. The call runs
 * synchronously on the current thread.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.QuestionDetail
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postQuestionDetail(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): QuestionDetail {
    // Stops before any work if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the final parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    // Must be set before buildRequest so the converter can read the type.
    request.okHttpRequest.setKType(typeOf<QuestionDetail>())

    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<QuestionDetail>(typeOf<QuestionDetail>().javaType, response) as QuestionDetail
    } catch (exception: Throwable) {
        // Cancellation and Net errors pass through unchanged. Any other failure is wrapped in a
        // ConvertException that carries the response.
        throw if (exception is CancellationException) exception
        else if (exception is NetException) exception
        else ConvertException(response, cause = exception)
    }
}
