/*
 * Fetches the evaluation result for one test list item and opens the result page with it.
 * startResultAct runs postClassTestResult on the IO dispatcher and waits for the parsed
 * ClassTestResult. It then turns that result back into JSON with Gson and passes the string to the
 * router inside the bundle.
 */
package com.solrebex.modulequestionbank.ui.evaluating.home

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.google.gson.Gson
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.model.bean.ClassTestResult
import com.solrebex.modulequestionbank.model.bean.TestList
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 请求考评结果
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postClassTestResult(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): ClassTestResult {
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<ClassTestResult>())

    // execute() blocks the current thread until the server answers, which is why startResultAct
    // runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<ClassTestResult>(
            typeOf<ClassTestResult>().javaType, response
        ) as ClassTestResult
    } catch (throwable: Throwable) {
        // Cancellation and network errors pass through unchanged, while any other failure, such as
        // a parse error, is wrapped in ConvertException with the response.
        when (throwable) {
            is CancellationException -> throw throwable
            is NetException -> throw throwable
            else -> throw ConvertException(response, null, throwable)
        }
    }
}

/**
 * 请求考评结果并跳转到结果页
 */
internal suspend fun CoroutineScope.startResultAct(itemModel: TestList.TestListItem) {
    // With the fresh SupervisorJob as parent, the async is not a child of this scope's job, so its
    // failure reaches the caller only when await() rethrows it.
    val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postClassTestResult("cx/test/result", null) {
            json(
                "testId" to itemModel.testId
            )
        }
    }).await()
    val bundle = Bundle()
    val json = Gson().toJson(result)
    bundle.putBinder("data", StringBinder(json))
    val postcard = ARouter.getInstance().build("/moduleClass/classResult")
        .with(bundle).withBoolean("isPlus",true)
    postcard.navigation()
}
