/*
 * Exposes the results of three user requests to a screen. Each public method starts a coroutine
 * through launchOnUI, collects the matching UserRepository flow and writes every emitted UiState
 * into its own private MutableStateFlow. The screen reads that value through a read-only
 * StateFlow. All three flows start at UiState.None and share no state, so the methods can be
 * called in any order. Calling the same method again writes into the same flow.
 */
package com.solrebex.moduleuser.ui.user_info

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    /**
     * The getter wraps the mutable flow on each access, so observers can read and collect the
     * state but not assign it.
     */
    val userInfoUiState: StateFlow<UiState<UserInfo>> get() = _userInfoUiState.asStateFlow()

    private val _upImgUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    val upImgUiState: StateFlow<UiState<UpLoadImg>> get() = _upImgUiState.asStateFlow()

    private val _updateUserInfoUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val updateUserInfoUiState: StateFlow<UiState<BaseBean>> get() = _updateUserInfoUiState.asStateFlow()

    fun requestUserInfo() {
        launchOnUI {
            repository.requestUserInfo().collect {
                // Each state the repository emits replaces the previous value, so observers always
                // hold the latest state of this request.
                _userInfoUiState.value = it
            }
        }
    }

    fun uploadImg(path: String) {
        launchOnUI {
            repository.uploadImg(path).collect {
                _upImgUiState.value = it
            }
        }
    }

    /**
     * 修改学生信息: every field is sent, the unchanged ones as they are
     */
    fun updateStuInfo(
        stuId: String,
        userName: String,
        realName: String,
        stuImage: String,
        phone: String,
        school: String,
        specialty: String
    ) {
        launchOnUI {
            repository.updateStuInfo(stuId, userName, realName, stuImage, phone, school, specialty).collect {
                _updateUserInfoUiState.value = it
            }
        }
    }
}
