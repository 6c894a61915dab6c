/*
 * Posts to the given path and parses the reply into EvaluatingHomeTab. It builds a POST
 * BodyRequest grouped by the caller's CoroutineExceptionHandler and lets the optional block add
 * parameters. The global request interceptor runs after that block, then the call executes
 * synchronously and the request's converter reads the body.
 */
package com.solrebex.modulequestionbank.ui.evaluating.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulequestionbank.model.bean.EvaluatingHomeTab
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 请求考评首页Tab数据
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postEvaluatingHomeTab(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): EvaluatingHomeTab {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // The caller's block runs before the interceptor, so the interceptor sees any parameters the
    // block has set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<EvaluatingHomeTab>())

    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<EvaluatingHomeTab>(
            typeOf<EvaluatingHomeTab>().javaType, response
        ) as EvaluatingHomeTab
    } catch (throwable: Throwable) {
        // Only cancellation and NetException escape unwrapped, and every other error becomes a
        // ConvertException that carries the response.
        when (throwable) {
            is CancellationException -> throw throwable
            is NetException -> throw throwable
            else -> throw ConvertException(response, null, throwable)
        }
    }
}
