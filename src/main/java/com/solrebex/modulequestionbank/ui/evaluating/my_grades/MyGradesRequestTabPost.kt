/*
 * Posts to a path and converts the reply into an EvaluatingHomeTab, using the same steps as the
 * other typed post helpers. It first checks for cancellation, then sets path, method, group and
 * tag. It then applies the caller's block and the global interceptor, and marks the OkHttp request
 * with the expected type. Last, it runs the call synchronously on the current thread.
 */
package com.solrebex.modulequestionbank.ui.evaluating.my_grades

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulequestionbank.model.bean.EvaluatingHomeTab
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.myGradesRequestTabPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): EvaluatingHomeTab {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<EvaluatingHomeTab>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Conversion failures other than cancellation or network errors are wrapped in ConvertException
    try {
        // The converter is read from the request that was actually sent, so a converter set by the
        // block or the interceptor is the one used.
        return response.request.converter()
            .onConvert<Any>(typeOf<EvaluatingHomeTab>().javaType, response) as EvaluatingHomeTab
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
