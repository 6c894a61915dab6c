/*
 * Posts a like, or a cancelled like, for a reply to the fixed path clock/replyLike, sending
 * replyId and cancel as a JSON body, and returns the parsed BaseBean. The steps match
 * postDailyClockIn: build the request, apply the body block, run the interceptor, set the KType,
 * execute it on IO and convert the response. The coroutineScope wrapper makes the function suspend
 * until the inner request completes.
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
import com.solrebex.libbase.base.BaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun starItem(replyId: String, cancel: String): BaseBean = coroutineScope {
    // Both values are sent as strings, and no check is made on their content.
    val block: BodyRequest.() -> Unit = {
        json("replyId" to replyId, "cancel" to cancel)
    }
    // 在IO线程发起点赞请求并等待结果
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath("clock/replyLike")
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        // The block runs after the path and method are set, so the JSON body is attached to this
        // POST request.
        request.block()
        val interceptRequest: BaseRequest = request
        NetConfig.requestInterceptor?.interceptor(interceptRequest)
        // Set after interception so that the converter always sees BaseBean as the target type.
        interceptRequest.okHttpRequest.setKType(typeOf<BaseBean>())
        val okHttpRequest = interceptRequest.buildRequest()
        val response = interceptRequest.okHttpClient.newCall(okHttpRequest).execute()
        try {
            response.request.converter().onConvert<Any>(typeOf<BaseBean>().javaType, response) as BaseBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }).await()
}
