/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Equality and hash
 * follow the wrapped function, so separate wrappers around one function compare equal.
 */
package com.solrebex.moduleclass.ui.course.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) false else functionDelegate == other.functionDelegate
    }
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) {
        function(t)
    }
}
