/*
 * Wraps a SwitchedCallback as a ChangeObserver and forwards each changed value to it. Equality and
 * hashing go by the wrapped callback.
 */
package com.alvefen.thedaybefore.detail

import unnamed.ChangeObserver
import unnamed.FunctionDelegateProvider
import unnamed.SwitchedCallback

/**
 * 함수를 Observer로 감싸며, 같은 함수를 감싼 Observer끼리는 같다고 본다.
 */
internal class FunctionObserver(
    private val callback: SwitchedCallback
) : ChangeObserver, FunctionDelegateProvider {
    override val functionDelegate: Function<*>
        get() = callback

    override fun onChanged(value: Any?) {
        callback(value)
    }

    /**
     * Two observers are equal when they wrap the same callback, so the same callback registered
     * twice is treated as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ChangeObserver && other is FunctionDelegateProvider) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
