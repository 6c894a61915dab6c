/*
 * Returns the layout id fixed at construction for any item and position.
 */
package com.solrebex.modulehome.ui.question.add

internal class AddQuestionType18B(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(any: Any, position: Int) = layout
}
