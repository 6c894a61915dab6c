/*
 * Wraps PlayerApi calls for play history, stored play time and live chat data, each returned as a
 * Flow of UiState. Each method runs its request inside commonFlow from BaseRepository. It emits
 * Success with the returned body, or Error with the failure. The repository holds only the
 * injected api, so calls share no state and need no set order.
 */
package com.solrebex.libplayer.model.repository

import com.google.gson.Gson
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.libplayer.model.api.PlayerApi
import com.solrebex.libplayer.model.bean.LiveIMData
import com.solrebex.libplayer.model.bean.ScanTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlayerRepository @Inject constructor(
    private val api: PlayerApi
) : BaseRepository() {

    /**
     * Saves one play record. Every field is passed as a string, including the numeric-looking
     * scanTime and orderNum.
     */
    fun saveOrUpdatePlayHistory(
        type: String,//: 播放类型
        courseId: String,//: 课程ID
        courseName: String,//: 课程名称
        scanTime: String,// :已播放时长
        courseSyllabusId: String,// :课节Id
        syllabusName: String,// :课节名称
        url: String,//: 播放成功后视频实际地址
        parentId: String,
        orderNum: String
    ): Flow<BaseViewModel.UiState<BaseBean>> = commonFlow<BaseBean> {
        val gson = Gson()
        // The record is wrapped in a one-element list, so the request body is a JSON array holding
        // one object, not a bare object.
        val list = listOf(
            mapOf(
                "type" to type,
                "courseId" to courseId,
                "courseName" to courseName,
                "scanTime" to scanTime,
                "courseSyllabusId" to courseSyllabusId,
                "syllabusName" to syllabusName,
                "url" to url,
                "parentId" to parentId,
                "orderNum" to orderNum
            )
        )
        val json = gson.toJson(list)
        // Each key in the map above becomes one JSON field of this body, unchanged, before it is
        // sent to saveOrUpdatePlayHistory.
        val requestBody = RequestBodyBuilder.jsonToRequestBody(json)
        // doError is applied to the result of doSuccess
        api.saveOrUpdatePlayHistory(requestBody)
            .doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * Fetches the stored play time for one lesson, identified by both the course ID and the lesson
     * ID.
     */
    fun requestVideoScanTime(
        courseId: String,
        courseSyllabusId: String
    ): Flow<BaseViewModel.UiState<ScanTime>> = commonFlow<ScanTime> {
        api.requestVideoScanTime(courseId, courseSyllabusId)
            .doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }

    /**
     * Fetches live chat data for a lesson, keyed only by its courseSyllabusId.
     */
    fun requestLiveIMData(
        courseSyllabusId: String
    ): Flow<BaseViewModel.UiState<LiveIMData>> = commonFlow<LiveIMData> {
        api.requestLiveIMData(courseSyllabusId)
            .doSuccess { emit(BaseViewModel.UiState.Success(it)) }
            .doError { emit(BaseViewModel.UiState.Error(it)) }
    }
}
