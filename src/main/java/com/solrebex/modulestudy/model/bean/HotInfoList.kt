/*
 * Nested data classes model hot-info data: the bean wraps a single entity, which holds an item
 * list and a last flag.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 热点信息列表
 */
data class HotInfoList(
    val infoEntityList: HotInfoEntity
) : BaseBean() {

    data class HotInfoEntity(val content: List<HotInfoListItem>, val last: Boolean)

    data class HotInfoListItem(
        val infoId: String,
        val title: String,
        val content: String,
        val author: String,
        val imageUrl: String,
        val createTime: String
    )
}
