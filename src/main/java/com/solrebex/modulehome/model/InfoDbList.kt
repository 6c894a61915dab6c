/*
 * Describes one page of resources as a BaseBean subclass: resourcePage holds the page's items
 * together with a last flag.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

/**
 * 信息库：列表
 */
data class InfoDbList(
    val resourcePage: InfoDbListPage
) : BaseBean() {

    /**
     * Compared with the detail record, this one adds companyNum and lacks parentId and
     * resourceClassifyName.
     */
    data class InfoDbListItem(
        val author: String,
        val companyNum: String,
        val content: String,
        val createBy: String,
        val createTime: String,
        val fileUrl: String,
        val imageUrl: String,
        val orderNum: String,
        val resourceClassifyId: String,
        val resourceId: String,
        val title: String
    )

    /**
     * Pairs the page's items with the last flag, and neither field may be null.
     */
    data class InfoDbListPage(
        val content: List<InfoDbListItem>,
        val last: Boolean
    )

}
