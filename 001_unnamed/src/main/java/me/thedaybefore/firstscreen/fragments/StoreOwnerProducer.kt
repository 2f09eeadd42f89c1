/*
 * Adapts any producer to a ViewModelStoreOwner supplier; a non-owner result throws
 * ClassCastException.
 */
package me.thedaybefore.firstscreen.fragments

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val producer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = producer.invoke() as ViewModelStoreOwner
}
