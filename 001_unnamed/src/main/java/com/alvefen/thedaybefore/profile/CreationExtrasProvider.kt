/*
 * Supplies the CreationExtras for a ViewModel lookup. It uses the explicit producer when one is
 * given, then the owner's default extras, then CreationExtras.Empty.
 */
package com.alvefen.thedaybefore.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer returns a non-null value, so the lazy owner is only resolved when no
        // producer was passed. An owner without HasDefaultViewModelProviderFactory falls through
        // to Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
