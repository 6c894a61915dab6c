/*
 * Sends a POST request through the Net library, runs it synchronously on the calling thread, and
 * converts the body to BaseBean. The request gets the path, tag and the caller's body block first.
 * It then passes through the global request interceptor before the OkHttp call is built.
 */
package com.solrebex.moduleuser.ui.message.list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 同步发起 POST 请求并将响应转换为 BaseBean
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postBaseBean(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): BaseBean {
    // Throws CancellationException before anything is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // Stores the target type on the OkHttp request, where the converter can read it.
    baseRequest.okHttpRequest.setKType(typeOf<BaseBean>())
    val okHttpRequest = baseRequest.buildRequest()
    // execute() blocks the thread, which is why the callers run this inside an IO-dispatched
    // async.
    val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter.onConvert<BaseBean>(typeOf<BaseBean>().javaType, response) as BaseBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
