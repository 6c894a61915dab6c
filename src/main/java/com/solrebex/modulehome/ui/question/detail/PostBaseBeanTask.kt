/*
 * Sends one POST through the drake Net setup and turns the reply into a BaseBean. execute builds a
 * BodyRequest with defaults, then the caller's block, then the global request interceptor, records
 * BaseBean as the target type, and runs the OkHttp call synchronously on the calling thread before
 * handing the response to the request's converter.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class PostBaseBeanTask(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {

    suspend fun execute(scope: CoroutineScope): BaseBean {
        // Throws at once if the scope is already cancelled, so no request is built or sent.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@PostBaseBeanTask.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@PostBaseBeanTask.tag)
            // The block runs after the defaults, so it can add a body or override path, method and
            // tag.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Set before buildRequest so the built request carries the target type the converter
        // reads.
        request.okHttpRequest.setKType(typeOf<BaseBean>())
        val okHttpRequest = request.buildRequest()
        // Blocking call, so callers must run this off the main thread, as QuestionSaveTask does on
        // Dispatchers.IO.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Conversion failures other than cancellation and network errors are wrapped as ConvertException
        try {
            return response.request.converter()
                .onConvert<Any>(typeOf<BaseBean>().javaType, response) as BaseBean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
