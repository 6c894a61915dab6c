/*
 * Holds one grades result as immutable values: a test list, a weekly list and summary figures,
 * nested in a BaseBean subclass; counts and scores are all Strings, so callers parse them before
 * any arithmetic.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

data class MyGrades(
    val testList: List<MyGradesTest>,
    val weekWithNullList: List<MyGradesWeekWithNullList>,
    val statics: MyGradesStatics

) : BaseBean() {


    data class MyGradesStatics(
        val monthNum: String,
        val weekNum: String,
        val avgScore: String,
        val maxScore: String,
        val minScore: String
    )

    data class MyGradesTest(
        val testId: String,
        val name: String,
        val createTime: String,
        val score: String,
        val type: String
    )

    /**
     * Unlike MyGradesTest, score and both URLs here may be null, so readers must handle their
     * absence.
     */
    data class MyGradesWeekWithNullList(
        val testId: String,
        val name: String,
        val createTime: String,
        val score: String?,
        val type: String,
        val fileUrl: String?,
        val resultId: String,
        val paperUrl: String?
    )

}
