/*
 * Suspending POST helper built on the Net library. It builds a BodyRequest, lets the caller's
 * block add parameters, runs the global interceptor, executes the call synchronously on the IO
 * dispatcher and converts the body to T.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request on the IO dispatcher and converts the response to [T].
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.postDailyClocked(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): T = async(Dispatchers.IO + SupervisorJob()) {
    // Fails fast if the coroutine was cancelled before any work. The SupervisorJob added to the
    // context replaces the caller's job, so errors reach the caller through await.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the final parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and Net errors pass through unchanged; anything else thrown during conversion
    // is wrapped in a ConvertException that carries the response.
    try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}.await()
