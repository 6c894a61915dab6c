/*
 * Sends a POST request on the IO dispatcher and turns the response into a DailyClockIn, suspending
 * the caller until the result or an error is ready. The request is built, passed through the
 * global request interceptor, tagged with the result's Kotlin type, built into an OkHttp request
 * and executed synchronously. The converter then parses the body, and any failure other than
 * cancellation or a NetException is wrapped in ConvertException.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.DailyClockIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postDailyClockIn(
    url: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): DailyClockIn {
    // 在IO线程启动异步请求并等待结果
    val job = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        val context = coroutineContext
        // Throws at once if the coroutine is already cancelled, so no request is built or sent.
        context.ensureActive()
        val request = BodyRequest() // 固定Post请求方式
        request.setPath(url) // 请求地址
        request.method = Method.POST
        request.setGroup(context[CoroutineExceptionHandler]) // 请求组
        request.tag(tag) // 请求标识
        block?.invoke(request) // 更多请求配置
        var interceptRequest: BaseRequest = request
        // The interceptor changes the request in place before it is built, so its headers or
        // parameters end up in the sent call.
        NetConfig.requestInterceptor?.interceptor(interceptRequest)
        interceptRequest.okHttpRequest.setKType(typeOf<DailyClockIn>())// 设置泛型, 因为okHttp不支持泛型, 直接泛型传递, 反序列化转换器无法获取泛型内的实体类型
        val okHttpRequest = interceptRequest.buildRequest() // 构建请求
        // Runs synchronously and blocks the IO thread until the response arrives.
        val response = interceptRequest.okHttpClient.newCall(okHttpRequest).execute()
        kotlin.runCatching {
            // javaType用于解决使用Java反射获取到的Type类型与Kotlin反射的Type不一致问题
            val result = response.request.converter().onConvert<Any>(typeOf<DailyClockIn>().javaType, response) as DailyClockIn
            result
        }.getOrElse {
            // Cancellation and network errors pass through unchanged, while anything else, such as
            // a failed cast, becomes a ConvertException that carries the response.
            when (it) {
                is CancellationException, is NetException -> throw it
                else -> throw ConvertException(response, null, it)
            }
        }
    })
    // Suspends until the async block finishes and rethrows any exception it threw.
    return job.await()
}
