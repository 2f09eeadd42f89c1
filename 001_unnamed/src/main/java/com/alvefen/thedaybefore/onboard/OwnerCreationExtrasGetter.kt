/*
 * Supplies creation extras through a fallback chain: the optional function's non-null result, else
 * the lazily resolved owner's default extras, else empty extras.
 */
package com.alvefen.thedaybefore.onboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasGetter(private val function: (() -> CreationExtras?)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is only resolved when the function is absent or returns null.
        function?.invoke()?.let { return it }
        val viewModelStoreOwner = lazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
