/*
 * Models an article detail response wrapping one info object with body, cover image, title and
 * classification.
 */
package com.solrebex.modulehome.model

import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.base.BaseBean

/**
 * SerializedName accepts both "info" and "Info" as the JSON key for this field.
 */
data class InfoDetail(
    @SerializedName(value = "info", alternate = ["Info"]) val info: InfoDetailInfo

) : BaseBean() {
    data class InfoDetailInfo(
        val author: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val imageUrl: String,//封面
        val infoClassifyId: String,
        val infoClassifyName: String,
        val infoId: String,
        val orderNum: String,
        val parentId: String,
        val title: String,//标题
    )
}
