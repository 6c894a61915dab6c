/*
 * Sends a blocking POST through the Net library and converts the response into Home. It builds a
 * BodyRequest from path, method, group and tag, applies the caller's block and then the global
 * request interceptor, and records Home as the expected type. It then executes the call on the
 * calling thread and runs the request's converter.
 */
package com.solrebex.modulehome.ui.clock_in_task

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.Home
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Sends a POST request synchronously and converts the response into [Home]. */
suspend inline fun CoroutineScope.post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Home {
    // Throws before any request is built if the scope is already cancelled.
    ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.also {
        NetConfig.requestInterceptor?.interceptor(it)
    }
    request.okHttpRequest.setKType<Home>()
    val okhttpRequest = request.buildRequest()
    val okhttpResponse = request.okHttpClient.newCall(okhttpRequest).execute()
    // Net and cancellation exceptions pass through unchanged; any other conversion failure is
    // wrapped in ConvertException with the response.
    return try {
        okhttpResponse.request.converter()
            .onConvert<Home>(typeOf<Home>().javaType, okhttpResponse) as Home
    } catch (ne: NetException) {
        throw ne
    } catch (ce:CancellationException){
        throw ce
    }catch (e: Throwable) {
        throw ConvertException(okhttpResponse, cause = e)
    }

}
