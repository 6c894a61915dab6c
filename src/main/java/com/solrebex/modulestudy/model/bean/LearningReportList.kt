/*
 * Data classes for a paged learning-report list response, with a last-page flag and report items.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class LearningReportList(
    val page: LearningReportListPage
): BaseBean(){
    data class LearningReportListPage(
        val last: Boolean,
        val content: List<LearningReportItem>
    )

    data class LearningReportItem(
        val reportId: String,
        val name: String,
        val scan: String
    )
}
