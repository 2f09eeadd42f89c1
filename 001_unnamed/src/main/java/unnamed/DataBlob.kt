/*
 * Open holder of typed, nullable bytes plus a hash string.
 */
package unnamed

open class DataBlob(
    // Excluded from serialization
    @Transient var type: BlobType,
    @Transient val data: ByteArray?,
    var dataHash: String?,
)
