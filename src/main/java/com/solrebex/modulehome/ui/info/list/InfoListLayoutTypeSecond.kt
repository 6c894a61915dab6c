/*
 * Ignores model and position and always returns the one layout it holds.
 */
package com.solrebex.modulehome.ui.info.list

/**
 * 按模型类型返回条目布局
 */
class InfoListLayoutTypeSecond(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
