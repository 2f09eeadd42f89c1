/*
 * Picks the ViewModelProvider.Factory. It prefers the lazily resolved owner's default factory, and
 * if the owner does not implement HasDefaultViewModelProviderFactory it falls back to the
 * fragment's own default factory.
 */
package com.alvefen.thedaybefore.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the lazy owner, so this must not run before that owner can be
        // produced.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
