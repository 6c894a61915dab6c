package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 考试结果：得分与每道题的对错
 */
data class ClassTestResult(
    val testId: String = "",
    val name: String = "",
    val score: String = "",
    val totalScore: String = "",
    val rightNum: Int = 0,
    val questionNum: Int = 0,
    val questionResults: List<QuestionResult> = listOf()
) : BaseBean() {
    /** result: "1" 正确，"0" 错误，"" 待批改 */
    data class QuestionResult(
        val questionId: Int,
        val dictName: String,
        val stuAnswer: String?,
        val answer: String,
        val result: String
    )
}
