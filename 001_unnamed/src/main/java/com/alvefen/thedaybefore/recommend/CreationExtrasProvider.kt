/*
 * Supplies CreationExtras for creating a ViewModel. A non-null result from the optional block
 * wins. Otherwise it uses the lazily resolved owner's default extras when that owner has a default
 * factory, and falls back to CreationExtras.Empty.
 */
package com.alvefen.thedaybefore.recommend

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val block: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val stateProducer = block
        if (stateProducer != null) {
            val state = stateProducer()
            if (state != null) {
                return state
            }
        }
        // Reading owner.value initializes the Lazy the first time it is read.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
