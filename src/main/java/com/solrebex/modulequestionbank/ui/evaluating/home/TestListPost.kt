/*
 * Requests the evaluation list from the given path and returns it parsed as TestList. It follows
 * the same steps as the other post helpers here: check for cancellation, build a POST BodyRequest,
 * then apply the caller's block and the global interceptor. Last, it runs the call synchronously
 * and converts the body.
 */
package com.solrebex.modulequestionbank.ui.evaluating.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulequestionbank.model.bean.TestList
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 *  获取考评列表
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postTestList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): TestList {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<TestList>())

    // This synchronous call holds the current thread until the server answers, so it should run on
    // a background dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<TestList>(
            typeOf<TestList>().javaType, response
        ) as TestList
    } catch (throwable: Throwable) {
        // A parse failure surfaces as ConvertException, while cancellation passes through so the
        // coroutine stops normally.
        when (throwable) {
            is CancellationException -> throw throwable
            is NetException -> throw throwable
            else -> throw ConvertException(response, null, throwable)
        }
    }
}
