/*
 * Wraps a lambda as an Observer whose identity is the lambda's, so two wrappers around one
 * function compare equal and hash alike.
 */
package com.solrebex.moduleclass.ui.course.home.living

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; equality follows the wrapped function.
 */
internal class CourseHomeLivingObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both Observer and FunctionAdapter qualifies, so adapters of other
        // classes around the same delegate also count as equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Derived from the same delegate as equals, keeping hash and equality consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
