/*
 * Returns the host activity's default ViewModelProvider.Factory on each invoke; requireActivity
 * throws while the fragment is detached.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryFromFragment(val fragment: Fragment) :
	Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return this@ViewModelFactoryFromFragment.fragment.requireActivity().defaultViewModelProviderFactory
	}
}
