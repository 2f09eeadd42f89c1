/*
 * Decodes a list of strings. After one skipped word, a 32-bit count says how many entries follow,
 * and each entry is a packed unsigned length followed by a string of that length.
 */
package unnamed

internal class StringPictureDecoder(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : PictureParser2<String> {

    override fun parseAll(buffer: ByteBufferReader): List<String> {
        buffer.readUInt32()

        val count = buffer.readInt32()
        val list = mutableListOf<String>()
        repeat(count) {
            list.add(parseOneNotNull(buffer))
        }
        return list
    }

    override fun parseOne(buffer: ByteBufferReader): String {
        val size = buffer.readPackedUInt()
        return buffer.readString(size)
    }
}
