/*
 * Fetches weekly grades for the activity's current subject and fills the list, statistics and line
 * chart with them. loadGrades starts myGradesPost on the IO dispatcher, waits for the result, then
 * updates the views in the caller's own context. myGradesPost builds a POST, runs it as a blocking
 * call and converts the reply into MyGrades.
 */
package com.solrebex.modulequestionbank.ui.evaluating.my_grades

import com.drake.brv.utils.setModels
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.modulequestionbank.model.bean.MyGrades
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend fun MyGradesActivity.loadGrades(scope: CoroutineScope) {
    // Because a new SupervisorJob is in the context, a failed request does not cancel scope; the
    // error is thrown again from await() below.
    val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        myGradesPost("cx/test/weekPage") {
            json("subject" to currentSubject)
        }
    })
    // The views change only after this returns, on the caller's dispatcher rather than IO.
    val bean = response.await()
    binding.recyclerView.setModels(bean.weekWithNullList)
    refreshStaticsData(bean.statics)
    refreshLineChartData(bean.testList)
}

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CoroutineScope.myGradesPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MyGrades {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor already sees the
    // JSON body with the subject.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MyGrades>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Conversion failures other than cancellation or network errors are wrapped in ConvertException
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<MyGrades>().javaType, response) as MyGrades
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
