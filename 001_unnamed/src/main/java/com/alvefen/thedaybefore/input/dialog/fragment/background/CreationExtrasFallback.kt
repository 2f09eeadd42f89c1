/*
 * Supplies CreationExtras, preferring the optional producer's result and otherwise the host
 * activity's defaults.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFallback(val producer: (() -> CreationExtras?)?, val fragment: Fragment) :
	Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras = producer?.invoke()
		if (extras != null) return extras
		// Reached when producer is absent or yields null; requireActivity throws if the fragment
		// is detached.
		return this@CreationExtrasFallback.fragment.requireActivity().defaultViewModelCreationExtras
	}
}
