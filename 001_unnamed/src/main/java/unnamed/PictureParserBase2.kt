/*
 * Reads an unsigned 32-bit count, then parses that many assets back to back through the subclass's
 * parseOneAsset, in stream order.
 */
package unnamed

abstract class PictureParserBase2 : PictureParser2<ImageAsset> {
    override fun parseAll(buffer: ByteBufferReader): List<ImageAsset> {
        val size = buffer.readUInt32().toInt()
        val assets = ArrayList<ImageAsset>()
        repeat(size) {
            assets.add(parseOneAsset(buffer))
        }
        return assets
    }

    abstract fun parseOneAsset(buffer: ByteBufferReader): ImageAsset
}
