package com.alvefen.thedaybefore.ui.main

import unnamed.ChangeObserver
import unnamed.FunctionDelegateProvider
import unnamed.Invoker

// Observer wrapper around a function; two wrappers are equal when they wrap the same function.
class FunctionObserver<T>(private val function: Invoker<T, *>) : ChangeObserver<T>, FunctionDelegateProvider {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Any object implementing both interfaces can match, not only another FunctionObserver.
        if (other is ChangeObserver<*> && other is FunctionDelegateProvider) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    /**
     * Built from the same delegate as equals, so equal observers hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
