/*
 * Wraps a lambda returning ViewModelStoreProvider as a Function0, calling it anew on each invoke.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import unnamed.ViewModelStoreProvider

class OwnerProducer(val producer: () -> ViewModelStoreProvider) : Function0<ViewModelStoreProvider> {
	override fun invoke(): ViewModelStoreProvider {
		return producer()
	}
}
