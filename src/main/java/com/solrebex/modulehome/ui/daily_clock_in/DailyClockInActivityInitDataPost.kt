/*
 * Sends a POST request for the given path on the calling thread and converts the response into a
 * DailyClockIn. The request is configured first, then passed to the global request interceptor,
 * tagged with the target type, and only then built and executed. Conversion errors other than
 * cancellation or NetException are wrapped in a ConvertException that carries the response.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.DailyClockIn
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 方式请求打卡数据，并将响应转换为 [DailyClockIn]
 * */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postDailyClockIn(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): DailyClockIn {
    val scopeContext = this.coroutineContext
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    scopeContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(scopeContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type has to be set before buildRequest runs.
    request.okHttpRequest.setKType(typeOf<DailyClockIn>())
    val newRequest = request.buildRequest()
    // execute blocks the current thread, because this function never switches dispatcher itself.
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<DailyClockIn>().javaType, response) as DailyClockIn
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
