/*
 * Exposes the result of an update check: checkUpdate collects the repository's flow of UiState
 * values into a private mutable state flow, which observers read through checkUpdateUiState.
 */
package com.solrebex.scqhcx.ui.main

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * This is a read-only view of the backing flow, and it holds UiState.None until the repository
     * emits its first value.
     */
    val checkUpdateUiState: StateFlow<UiState<CheckUpdate>> get() = _checkUpdateUiState.asStateFlow()
    private val _checkUpdateUiState =
        MutableStateFlow<UiState<CheckUpdate>>(UiState.None)

    /**
     * 版本更新
     */
    fun checkUpdate() {
        launchOnUI {
            repository.checkUpdate().collect {
                _checkUpdateUiState.value = it
            }
        }
    }
}
