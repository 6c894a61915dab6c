/*
 * Carries a finished test's result: totals, counts and accuracy as strings, plus each section with
 * its questions. Every top-level field has a default, so the class can be built with no arguments,
 * while the nested section and question classes have no defaults.
 */
package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 考试结果：总分、得分、对错题数，以及各分节每道题的作答与对错
 */
data class ClassTestResult(
    val testId: String = "",
    val testName: String = "",
    val courseName: String = "",
    val totalScore: String = "",
    val score: String = "",
    val questionNum: String = "",
    val rightNum: String = "",
    val wrongNum: String = "",
    val accuracy: String = "",
    val costTime: String = "",
    val sections: List<ResultSection> = listOf()
) : BaseBean() {
    /**
     * A section's score is a string like the totals, and each of its questions is a ResultQuestion
     * in which only stuAnswer may be null.
     */
    data class ResultSection(val sectionId: String, val name: String, val score: String, val questions: List<ResultQuestion>)

    /** right: "1" 正确，"0" 错误 */
    data class ResultQuestion(
        val questionId: Int,
        val dictId: String,
        val answer: String,
        val stuAnswer: String?,
        val score: String,
        val getScore: String,
        val right: String
    )
}
