package com.solrebex.moduleuser.model.repository

import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo
import java.io.File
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

    /** Saves the student's profile; every field is sent, the unchanged ones as they were. */
    fun updateStuInfo(
        stuId: String,
        userName: String,
        realName: String,
        stuImage: String,
        phone: String,
        school: String,
        specialty: String
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope {
            Post<BaseBean>("user/updateStuInfo") {
                json(
                    "stuId" to stuId, "userName" to userName, "realName" to realName, "stuImage" to stuImage,
                    "phone" to phone, "school" to school, "specialty" to specialty
                )
            }.await()
        }))
    }

    /** Uploads a picture; the answer holds its URL. */
    fun uploadImg(path: String): Flow<BaseViewModel.UiState<UpLoadImg>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope { Post<UpLoadImg>("file/upload") { param("file", File(path)) }.await() }))
    }

    /** Sends a feedback text with the URL of its picture (empty when there is none). */
    fun commitFeedback(content: String, imgUrl: String): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow {
        emit(BaseViewModel.UiState.Success(coroutineScope {
            Post<BaseBean>("feedback/save") { json("content" to content, "imgUrl" to imgUrl) }.await()
        }))
    }
}
