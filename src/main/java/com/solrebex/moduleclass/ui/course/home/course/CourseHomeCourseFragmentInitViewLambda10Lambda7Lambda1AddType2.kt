/*
 * Works as a two-argument function that ignores its inputs and always returns the layout integer
 * fixed when it was built.
 */
package com.solrebex.moduleclass.ui.course.home.course

import kotlin.jvm.internal.Lambda

class CourseHomeCourseFragmentInitViewLambda10Lambda7Lambda1AddType2(
    private val layout: Int,
) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
