package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import unnamed.CompatUtils
import unnamed.ViewModelStoreCache

/**
 * Resolves the fragment's view model store on each invocation, not at construction.
 */
internal class ViewModelStoreOwnerFromFragment(val fragment: Fragment) :
	Function0<ViewModelStoreCache> {
	override fun invoke(): ViewModelStoreCache {
		return CompatUtils.requireViewModelStore(this@ViewModelStoreOwnerFromFragment.fragment)
	}
}
