/*
 * Supplies CreationExtras from the optional producer, else from the lazily resolved owner's
 * defaults, else CreationExtras.Empty.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFromOwner(
	val producer: (() -> CreationExtras?)?,
	val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras = producer?.invoke()
		if (extras != null) return extras
		// Reading owner.value initializes the Lazy on the first call; owners without a default
		// factory give null here.
		val factoryOwner = (this@CreationExtrasFromOwner.owner.value as? HasDefaultViewModelProviderFactory)

		return (factoryOwner?.defaultViewModelCreationExtras) ?: CreationExtras.Empty
	}
}
