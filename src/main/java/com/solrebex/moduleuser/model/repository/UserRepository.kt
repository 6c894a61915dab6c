package com.solrebex.moduleuser.model.repository

import com.drake.net.Post
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.bean.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor() : BaseRepository() {

    fun requestUserInfo(): Flow<BaseViewModel.UiState<UserInfo>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope { Post<UserInfo>("user/info") { json() }.await() }))
    }

    /** The newest version of the app, with the URL of its APK. */
    fun checkUpdate(): Flow<BaseViewModel.UiState<CheckUpdate>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope { Post<CheckUpdate>("version/checkUpdate") { json() }.await() }))
    }

    /** The help-centre entries (user agreement, privacy policy, ...). */
    fun requestHelpCenterListData(): Flow<BaseViewModel.UiState<HelpCenterList>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope { Post<HelpCenterList>("help/list") { json() }.await() }))
    }
}
