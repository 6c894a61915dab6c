/*
 * Response model for a class test, with progress fields for finish, status, current question and
 * time spent, plus sections that each hold their question list.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.base.BaseBean

data class ClassTestDetail(
    val finish: String,
    val status: String,
    val currentQuestionId: String,
    val costTime: Int,
    val sections: List<ClassTestDetailSection>,
    /** 章节练习生成的试卷 id（bank/question/practice） */
    val testId: String = ""
) : BaseBean() {
    data class ClassTestDetailSection(
        val sectionId: String,
        val name: String,
        val intro: String,
        val questionList: List<QuestionItem>
    )
}
