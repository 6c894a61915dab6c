/*
 * Loads the help-center list: requestHelpCenterListData collects the repository's flow of UiState
 * values into a private mutable state flow, which observers read through
 * helpCenterListDataUiState.
 */
package com.solrebex.scqhcx.ui.splash

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * It starts as UiState.None and then holds only the most recent value the repository emitted.
     */
    val helpCenterListDataUiState: StateFlow<UiState<HelpCenterList>> get() = _helpCenterListDataUiState.asStateFlow()
    private val _helpCenterListDataUiState =
        MutableStateFlow<UiState<HelpCenterList>>(UiState.None)

    fun requestHelpCenterListData() {
        launchOnUI {
            repository.requestHelpCenterListData().collect{
                _helpCenterListDataUiState.value = it
            }
        }
    }

    /**
     * This is public and mutable, and it starts as 用户协议.
     */
    var helpKeyString = "用户协议"
}
