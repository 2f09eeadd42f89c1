/*
 * Returns the view-model store of the owner held in the Lazy, which is resolved at most once.
 */
package com.alvefen.thedaybefore.onboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreGetter(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
