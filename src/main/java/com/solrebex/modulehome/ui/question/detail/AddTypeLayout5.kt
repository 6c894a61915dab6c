/*
 * A Function2 that ignores its model and position arguments and returns the layout value given at
 * construction.
 */
package com.solrebex.modulehome.ui.question.detail

/**
 * 对任意模型和位置都返回同一布局
 */
internal class AddTypeLayout5(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
