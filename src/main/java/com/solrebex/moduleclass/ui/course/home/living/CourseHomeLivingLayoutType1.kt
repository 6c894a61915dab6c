/*
 * Every call returns the layout given at construction; both arguments are ignored.
 */
package com.solrebex.moduleclass.ui.course.home.living

class CourseHomeLivingLayoutType1(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
