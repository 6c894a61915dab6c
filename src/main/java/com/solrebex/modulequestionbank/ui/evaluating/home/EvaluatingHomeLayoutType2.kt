/*
 * Whatever item or position is passed, returns the constructor's layout.
 */
package com.solrebex.modulequestionbank.ui.evaluating.home

/**
 * 考评首页 列表类型映射，任何位置都返回同一个布局
 */
internal class EvaluatingHomeLayoutType2(private val layout : Int) : (Any, Int) -> Int{
    override fun invoke(p1: Any, p2: Int): Int =layout
}
