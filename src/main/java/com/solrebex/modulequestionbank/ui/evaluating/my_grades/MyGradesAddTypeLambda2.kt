/*
 * Maps any model and position to the one layout id it holds.
 */
package com.solrebex.modulequestionbank.ui.evaluating.my_grades

internal class MyGradesAddTypeLambda2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
