/*
 * Turns a flow failure into an emitted UiState.Error, with a short network message for connection
 * failures and the stack trace otherwise.
 */
package com.solrebex.libbase.base

import java.net.ConnectException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitCommonFlowError(e: Throwable) {
    e.printStackTrace()
    when (e) {
        is ConnectException -> emit(BaseViewModel.UiState.Error("网络连接失败"))
        else -> emit(BaseViewModel.UiState.Error("系统错误，请联系管理员" + e.stackTraceToString()))
    }
}
