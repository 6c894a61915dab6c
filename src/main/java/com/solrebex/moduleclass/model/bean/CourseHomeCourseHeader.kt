/*
 * Wraps a list of CourseHome teacher items for a course-home header.
 */
package com.solrebex.moduleclass.model.bean

data class CourseHomeCourseHeader(
    val teacherList: List<CourseHome.CourseHomeTeacherItem>
)
