/*
 * Delegates every call to the wrapped function and returns whatever owner it produces.
 */
package com.alvefen.thedaybefore.onboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
