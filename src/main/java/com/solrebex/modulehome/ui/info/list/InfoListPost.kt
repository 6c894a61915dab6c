/*
 * Performs a blocking POST that returns an InfoList by building a BodyRequest, running the global
 * request interceptor, and recording the expected result type. The request is executed on the
 * calling thread, and the response goes through the request's converter. Cancellation and
 * NetException errors propagate unchanged, while any other failure during conversion is wrapped in
 * a ConvertException carrying the response.
 */
package com.solrebex.modulehome.ui.info.list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.InfoList
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 资讯列表
 */
@OptIn(ExperimentalStdlibApi::class)
fun CoroutineScope.postInfoList(
    url: String,
    tag: Any? = null,
    setting: (BodyRequest.() -> Unit)? = null
): InfoList {
    // Checking cancellation first avoids starting a network call for a coroutine that is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's setting block runs last, so it can override the path, method or tag set
        // above.
        setting?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<InfoList>())
    // execute() blocks the current thread, so callers must already be off the main thread, as the
    // list refresh does with Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<InfoList>(typeOf<InfoList>().javaType, response) as InfoList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
