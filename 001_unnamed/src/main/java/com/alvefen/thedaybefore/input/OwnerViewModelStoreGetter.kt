/*
 * Wraps an owner producer as a function, calling it anew on every invoke.
 */
package com.alvefen.thedaybefore.input

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreGetter(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
