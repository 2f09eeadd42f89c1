package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import unnamed.CallFactoryProvider
import unnamed.ViewModelStoreProvider

internal class ViewModelFactoryFromOwner(
	val fragment: Fragment,
	val owner: CallFactoryProvider<ViewModelStoreProvider>,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// Prefers the owner's default factory; if the owner does not implement
		// HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
		val factory = (this@ViewModelFactoryFromOwner.owner.value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
		if (factory != null) return factory
		return this@ViewModelFactoryFromOwner.fragment.getDefaultViewModelProviderFactory()
	}
}
