package unnamed

/**
 * An icon image's bytes with its key and MIME type; equality ignores the bytes.
 */
data class WearIconImage(val bytes: ByteArray, val iconKey: String, val mimeType: String) {
    /**
     * Two images with the same key and MIME type are equal even when their bytes differ.
     */
    override fun equals(other: Any?) =
        other is WearIconImage && iconKey == other.iconKey && mimeType == other.mimeType

    /**
     * Hash uses only key and MIME type, matching equals.
     */
    override fun hashCode() = iconKey.hashCode() * 31 + mimeType.hashCode()
}
