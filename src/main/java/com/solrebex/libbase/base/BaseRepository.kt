/*
 * Gives repositories commonFlow, which runs a request block as a flow of UiState. flowOn puts both
 * the block and catch on the IO dispatcher, and catch sees only upstream exceptions, not ones
 * thrown by the collector.
 */
package com.solrebex.libbase.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class BaseRepository {

    /**
     * 在 IO 线程执行请求，异常转为 UiState.Error
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> commonFlow(block: suspend FlowCollector<BaseViewModel.UiState<T>>.() -> Unit): Flow<BaseViewModel.UiState<T>> =
        flow(block).catch { (this as FlowCollector<Any>).emitCommonFlowError(it) }.flowOn(Dispatchers.IO)
}
