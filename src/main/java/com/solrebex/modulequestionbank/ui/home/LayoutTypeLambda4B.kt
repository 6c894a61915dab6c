/*
 * Gives back its constructor layout value whatever receiver and index it is called with.
 */
package com.solrebex.modulequestionbank.ui.home

import kotlin.jvm.internal.Lambda

class LayoutTypeLambda4B(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(receiver: Any, index: Int): Int {
        return layout
    }
}
