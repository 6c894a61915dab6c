/*
 * Describes one resource's detail as a BaseBean subclass whose only field wraps a single non-null
 * info record.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

/**
 * 信息库：详情
 */
data class InfoDbDetailModel(
    val info: InfoDbDetailInfoModel
) : BaseBean() {

    /**
     * Every field is a non-null String, orderNum and createTime included, so no number or date
     * parsing happens here.
     */
    data class InfoDbDetailInfoModel(
        val author: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val fileUrl: String,
        val imageUrl: String,
        val orderNum: String,
        val parentId: String,
        val resourceClassifyId: String,
        val resourceClassifyName: String,
        val resourceId: String,
        val title: String
    )
}
