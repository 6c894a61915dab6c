package com.solrebex.moduleuser.model.repository

import com.drake.net.Post
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor() : BaseRepository() {

    /**
     * 用户信息
     */
    fun requestUserInfo(): Flow<BaseViewModel.UiState<UserInfo>> = commonFlow<UserInfo> {
        val data = coroutineScope { Post<UserInfo>("cx/student/info").await() }
        emit(BaseViewModel.UiState.Success(data))
    }

    /**
     * 修改用户信息
     */
    fun updateStuInfo(
        stuId: String,
        userName: String,
        realName: String,
        stuImage: String,
        phone: String,
        school: String,
        specialty: String
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow<BaseBean> {
        val data = coroutineScope {
            Post<BaseBean>("cx/student/update") {
                json(
                    "stuId" to stuId,
                    "userName" to userName,
                    "realName" to realName,
                    "stuImage" to stuImage,
                    "phone" to phone,
                    "school" to school,
                    "specialty" to specialty
                )
            }.await()
        }
        emit(BaseViewModel.UiState.Success(data))
    }

    /**
     * 上传图片
     */
    fun uploadImg(path: String): Flow<BaseViewModel.UiState<UpLoadImg>> = commonFlow<UpLoadImg> {
        val data = coroutineScope {
            Post<UpLoadImg>("file/upload") {
                param("file", File(path))
            }.await()
        }
        emit(BaseViewModel.UiState.Success(data))
    }

    /**
     * 提交反馈
     */
    fun commitFeedback(content: String, imgUrl: String): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow<BaseBean> {
        val data = coroutineScope {
            Post<BaseBean>("feedback/save") {
                json("content" to content, "imgUrl" to imgUrl)
            }.await()
        }
        emit(BaseViewModel.UiState.Success(data))
    }
}
