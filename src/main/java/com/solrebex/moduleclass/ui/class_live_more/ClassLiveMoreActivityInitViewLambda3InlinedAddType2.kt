package com.solrebex.moduleclass.ui.class_live_more

import kotlin.jvm.internal.Lambda

/**
 * Lambda's arity argument must stay 2, equal to invoke's parameter count.
 */
class ClassLiveMoreActivityInitViewLambda3InlinedAddType2(private val layout: Int) : Lambda<Int>(2),
    (Any, Int) -> Int {
    // Same layout for every model and position.
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
