/*
 * Sends a POST to the given path on the IO dispatcher and converts the reply to InfoTypeList. The
 * result comes back as a NetDeferred for the caller to await, and the optional block adjusts the
 * request after the defaults are set.
 */
package com.solrebex.modulehome.ui.info.list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.InfoTypeList
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 文章类型集合
 */
suspend fun CoroutineScope.postInfoType(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): NetDeferred<InfoTypeList> {
    // The new SupervisorJob replaces the scope's Job, so a failure here does not cancel the
    // calling scope.
    return NetDeferred<InfoTypeList>(async(Dispatchers.IO + SupervisorJob()) {
        // Stops before any request is built if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            this.setPath(path)
            this.method = Method.POST
            this.setGroup(coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        // If a global interceptor is set, it sees the request after the block and before the call.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<InfoTypeList>())
        // execute blocks this IO thread, and any exception it throws is outside the try, so it is
        // not wrapped.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<InfoTypeList>(typeOf<InfoTypeList>().javaType, response) as InfoTypeList
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes a ConvertException that carries the response, while
            // cancellation and NetException are rethrown unchanged above.
            throw ConvertException(response, cause = e)
        }
    })
}
