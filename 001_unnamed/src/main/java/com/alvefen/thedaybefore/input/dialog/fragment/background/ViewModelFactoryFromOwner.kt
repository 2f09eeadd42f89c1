/*
 * Picks a ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * offers one, otherwise the fragment's own default factory.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryFromOwner(
	val fragment: Fragment,
	val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// The as? cast yields null for owners that don't implement
		// HasDefaultViewModelProviderFactory, which selects the fragment fallback.
		val factory = (this@ViewModelFactoryFromOwner.owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
		if (factory != null) return factory
		return this@ViewModelFactoryFromOwner.fragment.defaultViewModelProviderFactory
	}
}
