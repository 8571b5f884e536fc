package com.dalsalor.zero.main.game_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; two wrappers are equal when they wrap the same function.
class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean {
        // Equality compares the wrapped functions, so a new wrapper around the same function
        // matches one already registered.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function(value)
}
