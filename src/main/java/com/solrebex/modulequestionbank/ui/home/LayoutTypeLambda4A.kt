/*
 * Returns the stored layout for every receiver and index, ignoring both arguments.
 */
package com.solrebex.modulequestionbank.ui.home

import kotlin.jvm.internal.Lambda

class LayoutTypeLambda4A(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(addInterfaceType: Any, index: Int): Int {
        return layout
    }
}
