/*
 * Bean for a two-level category tree, where each top item has a name and children, and each child
 * has an infoClassifyId and a name.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 热点资讯分类树
 */

data class HotInfoCategory(
    val list: List<HotInfoCategoryItem>
) : BaseBean() {

    data class HotInfoCategoryItem(
        val name: String,
        val children:List<HotInfoCategoryChildrenItem>
    )

    data class HotInfoCategoryChildrenItem(
        val infoClassifyId:String,
        val name:String
    )
}
