/*
 * Holds one learning report's detail as immutable data classes: a wrapper with a single info
 * record, plus row types for per-subject answers, per-course progress and per-subject test
 * figures. Every scalar is a String, counts and percentages included, so callers parse numbers
 * themselves.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

data class LearningReportDetail(val info: LearningReportDetailInfo) : BaseBean() {
    /**
     * Each statistics category has both a String field and a typed list; nothing here ties the two
     * together.
     */
    data class LearningReportDetailInfo(
            val answerStatics: String,
            val answerStaticsList: List<AnswerStatics>,
            val beginTime: String,
            val classNum: String,
            val clockMissNum: String,
            val clockNum: String,
            val courseNum: String,
            val courseStatics: String,
            val courseStaticsList: List<CourseStatics>,
            val createTime: String,
            val endTime: String,
            val name: String,
            val replyNum: String,
            val reportId: String,
            val scan: String,
            val stuId: String,
            val stuImg: String,
            val stuName: String,
            val studyPercent: String,
            val testStatics: String,
            val testStaticsList: List<TestStatics>)
    data class AnswerStatics(val answers: String, val questions: String, val subject: String)
    data class CourseStatics(val courseName: String, val studyPercent: String)
    /**
     * Months and weeks are Strings, not numbers.
     */
    data class TestStatics(val months: String, val subject: String, val weeks: String)
}
