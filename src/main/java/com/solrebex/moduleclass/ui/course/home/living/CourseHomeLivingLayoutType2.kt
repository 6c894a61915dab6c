/*
 * Constant function: whatever arguments arrive, the stored layout value comes back.
 */
package com.solrebex.moduleclass.ui.course.home.living

class CourseHomeLivingLayoutType2(private val layout:Int): (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int = layout
}
