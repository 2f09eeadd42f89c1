/*
 * Returns the ViewModelStore of a lazily supplied owner; the Lazy is resolved on the first invoke,
 * not at construction.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwner(val owner: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return this@ViewModelStoreFromOwner.owner.value.viewModelStore
	}
}
