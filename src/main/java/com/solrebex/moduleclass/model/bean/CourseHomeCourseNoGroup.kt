/*
 * Has the same fields as CourseHomeCourseItem but is a distinct type, so instances of the two
 * never compare equal.
 */
package com.solrebex.moduleclass.model.bean

data class CourseHomeCourseNoGroup(
    val name: String,
    val syllabusId: String,
    val scanNum: String,
    val nums: String,
    val scanTime: String?
)
