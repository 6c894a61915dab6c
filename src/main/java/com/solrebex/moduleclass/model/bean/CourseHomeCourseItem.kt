/*
 * An immutable value of four strings and a nullable scanTime, compared by content.
 */
package com.solrebex.moduleclass.model.bean

data class CourseHomeCourseItem(
    val name: String,
    val syllabusId: String,
    val scanNum: String,
    val nums: String,
    val scanTime: String?
)
