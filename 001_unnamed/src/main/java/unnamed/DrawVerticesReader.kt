/*
 * Decodes a draw-vertices record from a byte buffer into a DrawVerticesCommand, reading each field
 * strictly in stream order.
 */
package unnamed

class DrawVerticesReader(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : AbstractDrawReader() {
    override fun ByteBufferReader.readDrawVertices(): DrawVerticesCommand {
        val flags = readInt32() - 1
        val texCoordinates = readInt32() - 1
        val matrixSize = readInt32()
        // The count read just before sets how many bone matrices follow, and a count of zero gives
        // an empty list.
        val matrixElements = List(matrixSize) { readBoneMatrixFromBuffer()}
        val indicesSize = readUInt32().toLong()
        return DrawVerticesCommand(texCoordinates, indicesSize, flags, matrixElements)
    }
}
