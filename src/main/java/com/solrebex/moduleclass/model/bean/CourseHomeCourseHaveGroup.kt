package com.solrebex.moduleclass.model.bean

/**
 * [name] 课程首页 tab 课程页-有课组时的样式
 */
data class CourseHomeCourseHaveGroup(
    val courseHaveGroup: com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup
)
