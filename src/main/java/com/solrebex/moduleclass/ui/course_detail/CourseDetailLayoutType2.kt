/*
 * Both arguments are ignored; the stored layout value is always returned.
 */
package com.solrebex.moduleclass.ui.course_detail

class CourseDetailLayoutType2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int = layout
}
