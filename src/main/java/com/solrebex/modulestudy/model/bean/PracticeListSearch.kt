/*
 * Data classes for a paged practice search response: a last-page flag plus items carrying name,
 * wordId, remark and content.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class PracticeListSearch(
    val list: PracticeListSearchList
) : BaseBean() {
    data class PracticeListSearchList(
        val last: Boolean,
        val content: List<PracticeListSearchItem>
    )


    data class PracticeListSearchItem(
        val name: String,
        val wordId: String,
        val remark: String,
        val content: String
    )
}
