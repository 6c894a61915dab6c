/*
 * Models recent-study data: the bean holds a list of items, and every item field, including
 * status, type and free, is a String.
 */
package com.solrebex.modulestudy.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 最近学习
 */
data class LatelyStudy(val list: List<LatelyStudyItem>) : BaseBean() {
    data class LatelyStudyItem(
        val courseId: String,
        val courseSyllabusId: String,
        val scanTime: String,
        val courseName: String,
        val syllabusName: String,
        val status: String,
        val type: String,
        val free: String,
        val url: String
    )
}
