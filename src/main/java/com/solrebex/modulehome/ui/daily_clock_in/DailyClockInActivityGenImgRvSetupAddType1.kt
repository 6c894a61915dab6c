/*
 * Callable that returns its fixed layout for any item and position, ignoring both arguments.
 */
package com.solrebex.modulehome.ui.daily_clock_in

//------------------------ rv.setup 生成图片模版 start ------------------------

class DailyClockInActivityGenImgRvSetupAddType1(private val layout: Int) :
    (Any, Int) -> Int {
    override operator fun invoke(p1: Any, p2: Int): Int = layout
}
