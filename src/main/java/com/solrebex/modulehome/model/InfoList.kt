/*
 * Models a list response whose wrapped entity holds article summaries alongside a last flag.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

data class InfoList(
    val infoEntityList: HotInfoEntity
) : BaseBean() {
    data class HotInfoEntity(
        val content: List<HotInfoListItem>,
        val last: Boolean
    )

    /**
     * Unlike InfoDetailInfo, a summary omits classification, ordering and parent fields.
     */
    data class HotInfoListItem(
        val infoId: String,
        val title: String,
        val content: String,
        val author: String,
        val imageUrl: String,//封面
        val createTime: String
    )
}
