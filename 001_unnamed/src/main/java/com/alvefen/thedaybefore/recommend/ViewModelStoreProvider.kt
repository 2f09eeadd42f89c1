/*
 * Returns the ViewModelStore of the lazily resolved owner, initializing the Lazy on first invoke.
 */
package com.alvefen.thedaybefore.recommend

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
