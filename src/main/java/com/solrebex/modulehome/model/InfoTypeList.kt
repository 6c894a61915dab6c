/*
 * Models a tree of info classifications; each item nests child items of the same type, to any
 * depth.
 */
package com.solrebex.modulehome.model

data class InfoTypeList(
    val list: List<InfoTypeItem>
) {
    data class InfoTypeItem(
        val children: List<InfoTypeItem>,
        val companyNum: String,
        val createBy: String,
        val createTime: String,
        val infoClassifyId: String,
        val name: String,
        val orderNum: String,
        val parentId: String
    )
}
