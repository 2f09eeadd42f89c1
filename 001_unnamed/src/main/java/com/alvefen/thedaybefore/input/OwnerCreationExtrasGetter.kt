/*
 * Resolves creation extras for a view model whose owner is created lazily. An explicit producer
 * wins; otherwise the owner's default extras are used, or empty extras when the owner offers no
 * defaults.
 */
package com.alvefen.thedaybefore.input

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasGetter(val extrasProducer: (() -> CreationExtras)?, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise
            ?: ownerLazy.value.let { owner ->
                return if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
