package com.solrebex.libplayer.model.api

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libplayer.model.bean.LiveIMData
import com.solrebex.libplayer.model.bean.ScanTime
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The player's requests on Retrofit; the paths are those the screens' Net calls use for the same
 * work.
 */
interface PlayerApi {

    /** 保存播放记录: the body is a JSON array of records. */
    @POST("history/saveOrUpdate")
    suspend fun saveOrUpdatePlayHistory(@Body body: RequestBody): BaseBean

    /** 已播放时长 */
    @FormUrlEncoded
    @POST("history/queryScanTime")
    suspend fun requestVideoScanTime(
        @Field("courseId") courseId: String,
        @Field("courseSyllabusId") courseSyllabusId: String
    ): ScanTime

    /** 直播聊天室信息 */
    @FormUrlEncoded
    @POST("bjvod/getLiveIMData")
    suspend fun requestLiveIMData(@Field("courseSyllabusId") courseSyllabusId: String): LiveIMData
}
