/*
 * Holds one weekly test attempt: a required result with its score and its test, paper and file
 * references, plus an optional list of parent entries that each hold a submitted content URL.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

data class WeekScoreDetail(
    val result: WeekScoreDetailResult,
    val parentList: List<WeekScoreDetailParentItem>?,
) : BaseBean() {
    data class WeekScoreDetailParentItem(val submitContentUrl: String)
    data class WeekScoreDetailResult(
        val score: String,
        val fileUrl: String,
        val testId: String,
        val createTime: String,
        val paperUrl: String,
        val resultId: String,
        val testName: String
    )
}
