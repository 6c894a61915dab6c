/*
 * Holds a nullable list of categories that nest recursively into a tree.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

data class InfoDbTypeList(val list: List<InfoDbTypeItem>?) : BaseBean() {
    /**
     * One node; children reuses this type for any depth.
     */
    data class InfoDbTypeItem(
        val infoResourceId: String,
        val name: String,
        val parentId: String,
        val orderNum: String,
        val createBy: String,
        val createTime: String,
        val companyNum: String,
        val children: List<InfoDbTypeItem>//子分类
    )
}
