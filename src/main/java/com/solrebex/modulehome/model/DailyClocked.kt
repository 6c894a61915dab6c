/*
 * Carries a check-in response as separate theme and reply lists on top of BaseBean; every field is
 * a String, so callers must parse numeric values themselves.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

/**
 * 打卡数据类,区分打卡头和内容栏
 */
data class DailyClocked(
    val themes: List<DailyClockedThemeItem>,
    val replys: List<DailyClockedReplyItem>
) : BaseBean() {
    /**
     * Holds one reply record; its parent identifiers and name are plain strings, and nothing here
     * checks that they match another reply.
     */
    data class DailyClockedReplyItem(
        val clockDay:String,
        val clockId:String,
        val coordx:String,
        val coordy:String,
        val createTime:String,
        val duration:String,
        val likes:String,
        val parentId:String,
        val parentReplyId:String,
        val parentReplyName:String,
        val replyId:String,
        val submitContent:String,
        val submitContentUrl:String,
        val submitId:String,
        val submitImg:String,
        val submitName:String,
        val type:String
    )
    /**
     * Holds one theme record; orderNum is a String, so sorting by it compares text, not numbers.
     */
    data class DailyClockedThemeItem(
        val themeId:String,
        val clockDay:String,
        val clockId:String,
        val content:String,
        val fileUrl:String,
        val type:String,
        val orderNum:String,
        val duration:String
    )


}
