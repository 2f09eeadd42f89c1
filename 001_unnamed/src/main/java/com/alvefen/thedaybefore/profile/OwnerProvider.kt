/*
 * Wraps a lambda as a ViewModelStoreOwner producer. Each invoke calls the block again and caches
 * nothing.
 */
package com.alvefen.thedaybefore.profile

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val block: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return block.invoke()
    }
}
