/*
 * Posts to the given path and decodes the body as a QuestionList. It builds, intercepts, executes
 * and converts in the same order as the add request, and the caller's block is applied before
 * NetConfig's interceptor runs.
 */
package com.solrebex.modulehome.ui.question.list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulehome.model.QuestionList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postQuestionList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): QuestionList {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler as the request group, or null when the context
    // has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    // Must run before buildRequest, because changes made to the builder after build would not
    // reach the built Request.
    request.okHttpRequest.setKType(typeOf<QuestionList>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter.onConvert<QuestionList>(typeOf<QuestionList>().javaType, response) as QuestionList
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only conversion sits inside the try, so a converter failure such as a parse error ends
        // up as ConvertException(response).
        throw ConvertException(response, cause = e)
    }
}
