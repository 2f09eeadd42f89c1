/*
 * Reads one image record from the buffer: its bounds, a byte length, the bytes themselves, and the
 * alignment padding after them. The returned asset carries an MD5 hash of the bytes in Base64.
 */
package unnamed

internal class PictureParser(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : PictureParserBase<ImageAsset>() {

    override fun parseOne(buffer: BufferReader): ImageAsset {
        val bounds = buffer.readIRect()
        val length = buffer.readUInt32()

        // A zero length returns the shared dummy and reads no padding.
        if (length == 0u) {
            return DummyPictures.DUMMY_IMAGE
        }

        val paddedLength = ImageAlignment.getPaddedSize(length)
        val bytes = buffer.readBytes(length.toInt())
        // Skipping the padding leaves the buffer at the start of the next aligned record.
        buffer.skip((paddedLength - length).toInt())

        return ImageAsset(bounds, bytes, HashUtils.calculateByteArrayBase64Md5Hash(bytes))
    }
}
