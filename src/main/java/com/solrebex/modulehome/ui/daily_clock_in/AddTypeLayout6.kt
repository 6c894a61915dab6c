/*
 * Maps any item and position to the fixed layout given at construction.
 */
package com.solrebex.modulehome.ui.daily_clock_in

class AddTypeLayout6(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
