/*
 * Returns the same layout id for every model and position passed in.
 */
package com.solrebex.modulehome.ui.daily_clock_in

class AddTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
