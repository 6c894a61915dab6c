/*
 * Response model for a paged list of answer records, where page.last marks the final page and each
 * item gives a paper's name, question count, correct count, time spent and whether it was
 * finished.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

data class AnswerRecordList(
    val page: AnswerRecordListPage
) : BaseBean() {

    data class AnswerRecordListPage(
        val content: List<AnswerRecordListItem>,
        val last: Boolean
    )

    data class AnswerRecordListItem(
        val hisId: Int,
        val createTime: String,
        val paperName: String,
        /**
         * 是否做完
         */
        val finish: Int,
        val num: Int,
        val unit: String,
        val correctNum: Int,
        val paperId: String,
        val currentQuestionId: String?,
        /**
         * 用时
         */
        val costTime: Int
    )
}
