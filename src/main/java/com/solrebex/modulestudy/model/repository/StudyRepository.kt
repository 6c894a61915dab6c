/*
 * Wraps the hot-news requests as flows of UiState. Each function posts to one endpoint with drake
 * Net and awaits the parsed bean. It then emits the bean as UiState.Success inside
 * BaseRepository's commonFlow builder. Arguments travel as the JSON body.
 */
package com.solrebex.modulestudy.model.repository

import com.drake.net.Post
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import com.solrebex.modulestudy.model.bean.HotInfoDetail
import com.solrebex.modulestudy.model.bean.HotInfoList
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class StudyRepository @Inject constructor() : BaseRepository() {

    /**
     * 热点资讯分类
     */
    fun requestHotInfoCategoryList(): Flow<BaseViewModel.UiState<HotInfoCategory>> = commonFlow<HotInfoCategory> {
        // This endpoint is posted with no body at all.
        val data = coroutineScope { Post<HotInfoCategory>("info/getInfoTypeList").await() }
        emit(BaseViewModel.UiState.Success(data))
    }

    /**
     * 热点资讯列表
     */
    fun requestHotInfoListData(page: String, typeId: String): Flow<BaseViewModel.UiState<HotInfoList>> = commonFlow<HotInfoList> {
        val data = coroutineScope {
            Post<HotInfoList>("info/getInfoList") {
                // page is a string here, so callers convert the page number before calling.
                json("page" to page, "typeId" to typeId)
            }.await()
        }
        emit(BaseViewModel.UiState.Success(data))
    }

    /**
     * 热点资讯详情
     */
    fun requestHotInfoDetailData(infoId: String): Flow<BaseViewModel.UiState<HotInfoDetail>> = commonFlow<HotInfoDetail> {
        val data = coroutineScope {
            Post<HotInfoDetail>("info/getInfo") {
                json("infoId" to infoId)
            }.await()
        }
        emit(BaseViewModel.UiState.Success(data))
    }
}
