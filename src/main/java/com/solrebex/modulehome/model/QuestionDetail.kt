/*
 * Models a question's answers as a tree: each answer item nests children of its own type, beside a
 * finish value.
 */
package com.solrebex.modulehome.model

import com.solrebex.libbase.base.BaseBean

data class QuestionDetail(
    val answerList: List<QuestionDetailAnswerItem>,
    val finish: String
) : BaseBean() {
    /**
     * Only createImg may be null; every other field is a non-null String or list.
     */
    data class QuestionDetailAnswerItem(
        val answerId: String,
        val children: List<QuestionDetailAnswerItem>,
        val content: String,
        val contentUrl: String,
        val coordx: String,
        val coordy: String,
        val createBy: String,
        val createImg: String?,
        val createName: String,
        val createTime: String,
        val duration: String,
        val parentId: String,
        val questionId: String,
        val type: String
    )
}
