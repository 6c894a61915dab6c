/*
 * Sends a POST to the given path with a body the caller fills in, and turns the reply into a
 * BaseBean. The steps run in this order: check for cancellation, build the request, run the global
 * interceptor, make the blocking call, then convert the reply.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 文字评论
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postSaveReplyText(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): BaseBean {

    // Throws at once if the coroutine is already cancelled.
    coroutineContext.ensureActive()

    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }

    // 执行请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<BaseBean>())

    // execute() blocks the calling thread, and saveTextReply calls this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and NetException are rethrown as they are, and any other failure from the
    // converter becomes a ConvertException that carries the response.
    return try {
        response.request.converter.onConvert<BaseBean>(typeOf<BaseBean>().javaType, response) as BaseBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
