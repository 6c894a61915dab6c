package com.solrebex.libbase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * 请求的界面状态：None 未请求，Success 带数据，Error 带提示
     *
     * Success is not a data class: each result is a new state, so a StateFlow hands on a result equal to the one it holds.
     */
    sealed class UiState<out T> {
        object None : UiState<Nothing>()
        class Success<out T>(val data: T) : UiState<T>()
        data class Error(val msg: String) : UiState<Nothing>()
    }

    fun launchOnUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
