/*
 * Decodes one picture record from a byte buffer into PictureData. The record holds a header of
 * flags and counts, then points, optional per-point blocks and 16-bit commands, and then padding
 * up to the next alignment boundary. The flag bits come from the first word, while each optional
 * block is read only when its own size word is non-zero.
 */
package unnamed

internal class PictureDataDecoder(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : AbstractPictureParser<PictureData>() {

    override fun parseOne(buffer: ByteBufferReader): PictureData {
        val formatVersionBE: UInt = buffer.readUInt32()
        val pointCount: Int = buffer.readInt32()
        val countsCount: Int = buffer.readInt32()
        // Bit 0x100 flags invalid-point data, bit 0x200 flags counts, and the low byte is the
        // version, so 0x203 means counts are present and the version is 3.
        val hasInvalidPointIndices = formatVersionBE and 0x00000100u != 0u
        val hasCounts = formatVersionBE and 0x00000200u != 0u
        val version = formatVersionBE and 0x000000ffu

        val points = mutableListOf<FloatPoint>()
        val countsAndCommands = mutableListOf<UInt>()

        buffer.readUInt32()

        // Points
        repeat(pointCount) {
            points.add(buffer.readPoint())
        }

        // InvalidPointIndices
        val hasInvalidPointIndicesSize: UInt = buffer.readUInt32()
        val invalidPointIndices: MutableList<FloatPoint>?
        if (hasInvalidPointIndicesSize != 0u) {
            invalidPointIndices = mutableListOf()
            repeat(pointCount) {
                invalidPointIndices.add(buffer.readPoint())
            }
        } else {
            invalidPointIndices = null
        }

        // Counts
        val hasCountsSize: UInt = buffer.readUInt32()
        val counts: MutableList<UInt>?
        if (hasCountsSize != 0u) {
            counts = mutableListOf()
            repeat(pointCount) {
                counts.add(buffer.readUInt32())
            }
        } else {
            counts = null
        }

        // CountsAndCommands
        buffer.readUInt32()
        repeat(countsCount) {
            countsAndCommands.add(buffer.readUInt16())
        }
        // Skip to next 32 bit alignment
        val pointsSize = pointCount * 8
        val invalidPointIndicesSize = if (hasInvalidPointIndices) pointsSize else 0
        val countsSize = if (hasCounts) pointCount * 4 else 0
        val commandsSize = countsCount * 2
        val countPadBytesSize =
            ImageAlignment.getPaddedSize((pointsSize + invalidPointIndicesSize + countsSize + commandsSize).toUInt())
        // The padding is computed from the header flags, while the blocks above were read
        // according to their size words, so both must agree for the buffer position to line up.
        buffer.skip(countPadBytesSize.toInt() - pointsSize - invalidPointIndicesSize - countsSize - commandsSize)

        // Counts and commands are widened to Long, and the false flag and the two null slots are
        // fixed for this format.
        return PictureData(
            version.toLong(),
            false,
            points,
            invalidPointIndices,
            counts?.map { it.toLong() },
            null,
            null,
            countsAndCommands.map { it.toLong() },
        )
    }
}
