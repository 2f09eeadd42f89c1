/*
 * Reads one image record from a BufferReader: a flags word, then an optional length-prefixed
 * payload, then a rect and a mask, each present only when its flag bit is set. After each
 * length-prefixed block, the reader also skips the padding up to the size PaddingHelper reports.
 * This keeps the reader positioned at the next field. A record with a payload becomes an
 * ImageAsset that carries a Base64 MD5 checksum of the payload.
 */
package unnamed

class ImageParser(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : PictureParserBase2() {
    override fun parseOne(buffer: BufferReader): ImageAsset {
        val flags = buffer.readInt32()
        val codeLength = buffer.readUInt32()
        var code: ByteArray? = null
        if (codeLength > 0u) {
            val paddedSize = PaddingHelper.getPaddedSize(codeLength)
            code = buffer.readBytes(codeLength)
            buffer.skip(paddedSize - codeLength)
        }
        var rect: ImageRect? = null
        if (flags and 0x0100 != 0) {
            rect = buffer.readIRect()
        }
        var mask: ByteArray? = null
        if (flags and 0x0200 != 0) {
            val maskLength = buffer.readUInt32()
            if (maskLength > 0u) {
                val fullSize = PaddingHelper.getPaddedSize(maskLength)
                mask = buffer.readBytes(maskLength)
                buffer.skip(fullSize - maskLength)
            }
        }

        if (code != null) {
            val checksum = HashUtils.calculateByteArrayBase64Md5Hash(code)
            return ImageAsset(
                dataBounds = rect,
                imageBytes = code,
                checksum = checksum,
                alphaMask = mask,
            )
        }
        // The rect and mask are consumed above even when there is no payload, so the buffer still
        // ends past this record before the shared dummy image is returned.
        return DummyPictures.DUMMY_IMAGE
    }
}
