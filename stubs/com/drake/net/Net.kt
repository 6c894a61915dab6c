// Stand-in for com.drake.net's request functions Post and Get (Net, not served by Maven Central),
// written from the app's callers (several files hold the same steps written out): build the request,
// let NetConfig.requestInterceptor see it, execute it on the IO dispatcher and convert the response
// with the request's converter.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    request.execute<M>()
})

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    request.execute<M>()
})

/** Blocks until the response arrives; any failure but cancellation and NetException becomes ConvertException. */
@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal inline fun <reified M> BaseRequest.execute(): M {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<M>())
    val response = okHttpClient.newCall(buildRequest()).execute()
    try {
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
