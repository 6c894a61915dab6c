/*
 * Bean wrapping one detail record with a title, author, createTime and content; Gson fills info
 * from either the "info" key or the "Info" key.
 */
package com.solrebex.modulestudy.model.bean

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.base.BaseBean

/**
 * 热点资讯详情
 */

data class HotInfoDetail(
    @SerializedName(value = "info", alternate = ["Info"]) val info: HotInfoDetailInfo
) : BaseBean() {

    data class HotInfoDetailInfo(
        val title:String,
        val author:String,
        val createTime:String,
        val content:String
    )
}
