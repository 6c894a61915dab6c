/*
 * Returns the fixed layout for any arguments, never inspecting them.
 */
package com.solrebex.moduleclass.ui.course.home.living

class CourseHomeLivingLayoutType4(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
