/*
 * Returns the constructor's layout for any item at any position, ignoring both arguments.
 */
package com.solrebex.modulehome.ui.question.list

/**
 * Item类型
 */
internal class ItemTypeSecond(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int = layout
}
