package me.thedaybefore.lib.core.data

import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference as k9b

@Keep
data class StorageImageItem(
        val storageReference: k9b
)
