/*
 * Exposes a block returning a ViewModelStoreOwner subtype as a plain ViewModelStoreOwner supplier.
 */
package com.alvefen.thedaybefore.recommend

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider<out VM : ViewModelStoreOwner>(
    private val block: Function0<VM>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = block()
}
