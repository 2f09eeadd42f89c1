/*
 * Pairs a storage reference URL with an overlay color alpha value.
 */
package unnamed

data class StorageItem(
    val storageReferenceUrl: String,
    val overlayColorAlpha: Int
)
