/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first invoke.
 */
package me.thedaybefore.firstscreen.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val lazyProvider: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = lazyProvider.value.viewModelStore
}
