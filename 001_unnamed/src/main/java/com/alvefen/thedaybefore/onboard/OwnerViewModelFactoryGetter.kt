/*
 * Picks a view-model factory for a lazily resolved store owner: the owner's own default factory
 * when it provides one, else the fragment's default factory.
 */
package com.alvefen.thedaybefore.onboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryGetter(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner on first use; later calls reuse it.
        val viewModelStoreOwner = lazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
