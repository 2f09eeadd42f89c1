/*
 * Returns the host activity's ViewModelStore on each invoke; requireActivity throws if the
 * fragment is not attached.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreOwnerFromFragment(val fragment: Fragment) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return this@ViewModelStoreOwnerFromFragment.fragment.requireActivity().viewModelStore
	}
}
