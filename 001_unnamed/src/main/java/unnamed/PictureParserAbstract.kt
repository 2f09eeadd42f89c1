/*
 * Base for picture parsers that read a 32-bit unsigned count and then call parseOnePicture that
 * many times on the same buffer. Each call must therefore consume exactly one picture's bytes so
 * that the next one starts in the right place.
 */
package unnamed

abstract class PictureParserAbstract : PictureParser2 {
    abstract override val pictureVersion: Long
    abstract override val errorCallback: ErrorCallback

    abstract override fun parseOne(buf: BufferReader): Any?

    abstract fun parseOnePicture(buf: BufferReader): PictureData

    /**
     * Delegates to the interface's default implementation.
     */
    override fun parseOneNotNull(buf: BufferReader): PictureData = super.parseOneNotNull(buf)
    override fun parseAll(buf: BufferReader): List<PictureData> {
        val count = buf.readUInt32().toInt()
        val list = ArrayList<PictureData>()
        for (i in 0 until count) {
            list.add(parseOnePicture(buf))
        }
        return list
    }
}
