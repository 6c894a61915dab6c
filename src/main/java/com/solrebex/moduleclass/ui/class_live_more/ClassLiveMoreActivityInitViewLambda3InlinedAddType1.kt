package com.solrebex.moduleclass.ui.class_live_more

import kotlin.jvm.internal.Lambda

/**
 * The arity of 2 passed to Lambda must match the two parameters of invoke.
 */
class ClassLiveMoreActivityInitViewLambda3InlinedAddType1(private val layout: Int) : Lambda<Int>(2),
    (Any, Int) -> Int {
    // Same layout for every model and position.
    override fun invoke(model: Any, position: Int): Int {
        return this.layout
    }
}
