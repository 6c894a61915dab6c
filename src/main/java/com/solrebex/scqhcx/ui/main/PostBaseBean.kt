/*
 * Sends a POST synchronously from the calling coroutine and converts the response to BaseBean. The
 * request gets its defaults, then the caller's block, then the global interceptor, and only then
 * is executed.
 */
package com.solrebex.scqhcx.ui.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST 请求返回 BaseBean。
 */
internal suspend inline fun CoroutineScope.postBaseBean(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseBean {
    // Fails fast if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseBean>())
    // execute() blocks the current thread, so this belongs on a background dispatcher such as the
    // IO one setNoticeSeen uses.
    val proceed = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network exceptions pass through unchanged; any other conversion failure is
    // wrapped in ConvertException carrying the response.
    return try {
        proceed.request.converter().onConvert<Any>(
            typeOf<BaseBean>().javaType, proceed
        ) as BaseBean
    } catch (ce: CancellationException) {
        throw ce
    } catch (ne: NetException) {
        throw ne
    } catch (ele: Throwable) {
        throw ConvertException(proceed, cause = ele)
    }
}
