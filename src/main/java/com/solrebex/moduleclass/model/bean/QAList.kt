/*
 * Nests QAListPageItem, a data class over ten string fields where only stuImg and userImg may be
 * null; equality and copy cover all ten.
 */
package com.solrebex.moduleclass.model.bean

/**
 * Questions to teachers and their answers.
 */
class QAList {

    data class QAListPageItem(
        val userName: String,
        val questionUrl: String,
        val createTime: String,
        val answerUrl: String,
        val stuName: String,
        val answer: String,
        val answerTime: String,
        val question: String,
        val stuImg: String?,
        val userImg: String?
    )
}
