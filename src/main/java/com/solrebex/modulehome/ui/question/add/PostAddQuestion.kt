/*
 * Sends a blocking POST to a path and converts the response into an AddQuestion. The request is
 * built first, then the global request interceptor may change it, then the target type is recorded
 * on it before the call runs on the current thread. Conversion failures are wrapped in
 * ConvertException with the response.
 */
package com.solrebex.modulehome.ui.question.add

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.AddQuestion
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postAddQuestion(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AddQuestion {
    // Throws right away if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddQuestion>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<AddQuestion>(typeOf<AddQuestion>().javaType, response) as AddQuestion
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, so callers can tell them apart
        // from parse errors.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
