/*
 * Wraps one Firebase Storage reference so it can be passed as a value.
 */
package me.thedaybefore.lib.core.data

import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference

@Keep
data class StorageImageItem(
        val storageReference: StorageReference
)
