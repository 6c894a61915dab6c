/*
 * Every call returns the layout given at construction, whatever the arguments.
 */
package com.solrebex.moduleclass.ui.course_detail

class CourseDetailLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
