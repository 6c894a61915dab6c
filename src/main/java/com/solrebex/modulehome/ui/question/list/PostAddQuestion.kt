/*
 * Sends a POST to the given path and turns the reply into an AddQuestion. The request is built
 * first, then changed by the caller's block, then passed to the global interceptor, so the
 * interceptor sees the final settings.
 */
package com.solrebex.modulehome.ui.question.list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.AddQuestion
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postAddQuestion(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AddQuestion {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddQuestion>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives, and failures thrown here
    // propagate unwrapped.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<AddQuestion>(typeOf<AddQuestion>().javaType, response) as AddQuestion
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Cancellation and library exceptions pass through unchanged, and any other converter
        // error becomes a ConvertException that carries the response.
        throw ConvertException(response, cause = e)
    }
}
