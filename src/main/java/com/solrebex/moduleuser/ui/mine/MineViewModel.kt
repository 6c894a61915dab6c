/*
 * Holds the state for the user's own profile screen and sends class-join requests. requestUserInfo
 * collects the repository's flow into a private mutable StateFlow, which the UI observes through a
 * read-only view. joinClass posts directly to the network and returns the parsed response to a
 * suspending caller.
 */
package com.solrebex.moduleuser.ui.mine

import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MineViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {
    /**
     * Starts as UiState.None, so observers see no data until requestUserInfo emits.
     */
    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    val userInfoUiState = _userInfoUiState.asStateFlow()

    fun requestUserInfo() {
        launchOnUI {
            // Each emission overwrites the state, so observers keep only the latest loading,
            // success or error value.
            repository.requestUserInfo().collect {
                _userInfoUiState.value = it
            }
        }
    }

    /**
     * 加入班级
     * @param classId 班级id
     */
    suspend fun joinClass(classId: String): BaseBean = coroutineScope {
        Post<BaseBean>("cx/class/scanClass") {
            json("classId" to classId)
        }.await()
    }
}
