package me.thedaybefore.lib.core.data

import androidx.annotation.Keep
import unnamed.k9b

@Keep
data class StorageImageItem(
        val storageReference: k9b
)
