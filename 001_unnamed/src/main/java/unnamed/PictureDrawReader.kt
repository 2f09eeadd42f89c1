/*
 * Reads a draw-vertices command by consuming four 32-bit fields from the buffer in fixed order.
 */
package unnamed

import java.io.IOException

open class PictureDrawReader(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback
) : PictureReader() {

    @Throws(IOException::class)
    override fun readDrawVertices(buffer: BufferReader): DrawVerticesCommand {
        // Mode and vertices are stored one less than read, so a read of 1 gives 0; the third field
        // is read only to advance past it.
        val mode = buffer.readInt32() - 1
        val vertices = buffer.readInt32() - 1
        buffer.readInt32()
        val colorList = buffer.readUInt32().toULong()
        return DrawVerticesCommand(vertices, colorList, mode)
    }
}
