/*
 * Holds a mutable list of StorageImageItem entries as one value.
 */
package me.thedaybefore.lib.core.data

import androidx.annotation.Keep

@Keep
data class StorageImageList(
        val storageItems: MutableList<StorageImageItem>
)
