/*
 * Wraps a one-argument function as a lifecycle Observer and forwards each onChanged value to it,
 * while equality and hash code follow the wrapped function rather than the adapter instance.
 */
package com.solrebex.moduleclass.ui.course.home.course

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CourseHomeCourseFragmentObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Another observer counts as equal only when it also exposes a function delegate and that
     * delegate equals this one, so two adapters built around the same function match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
