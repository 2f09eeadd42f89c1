/*
 * Supplies ViewModel CreationExtras, trying the explicit producer, then the owner's defaults, then
 * empty extras.
 */
package me.thedaybefore.firstscreen.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val lazyProvider: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * The lazy owner is only resolved when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ((lazyProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
}
