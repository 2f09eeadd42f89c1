package com.alvefen.thedaybefore.input.dialog.fragment.background

import unnamed.CallFactoryProvider
import unnamed.ViewModelStoreCache
import unnamed.ViewModelStoreProvider

internal class ViewModelStoreFromOwner(val owner: CallFactoryProvider<ViewModelStoreProvider>) :
	Function0<ViewModelStoreCache> {
	override fun invoke(): ViewModelStoreCache {
		// Reads owner.value only here, so the owner resolves when the store is requested.
		return this@ViewModelStoreFromOwner.owner.value.viewModelStore
	}
}
