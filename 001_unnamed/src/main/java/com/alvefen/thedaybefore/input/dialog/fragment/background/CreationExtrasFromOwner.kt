package com.alvefen.thedaybefore.input.dialog.fragment.background

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.CallFactoryProvider
import unnamed.CreationExtras
import unnamed.ViewModelStoreProvider

internal class CreationExtrasFromOwner(
	val producer: (() -> CreationExtras?)?,
	val owner: CallFactoryProvider<ViewModelStoreProvider>,
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras = producer?.invoke()
		if (extras != null) return extras
		// After the producer, the owner's default extras are tried; an owner without a default
		// factory yields CreationExtras.Empty.
		val factoryOwner = (this@CreationExtrasFromOwner.owner.value as? HasDefaultViewModelProviderFactory)

		return (factoryOwner?.defaultViewModelCreationExtras) ?: CreationExtras.Empty
	}
}
