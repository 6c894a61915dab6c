/*
 * Both arguments are ignored; each call yields the constructor's layout value.
 */
package com.solrebex.moduleclass.ui.course.home.living

class CourseHomeLivingLayoutType3(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
