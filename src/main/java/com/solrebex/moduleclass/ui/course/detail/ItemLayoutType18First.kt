/*
 * A two-argument function that always returns the layout it was built with.
 */
package com.solrebex.moduleclass.ui.course.detail

@Suppress("ClassName")
class ItemLayoutType18First(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int) = layout
}
