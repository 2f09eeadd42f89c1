/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two wrappers around the same lambda compare equal.
 */
package unnamed

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionDelegateProvider {

    override fun onChanged(value: T) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return when {
            // Matches any observer that exposes a function delegate, not only this class.
            other is Observer<*> && other is FunctionDelegateProvider -> {
                functionDelegate == other.functionDelegate
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
