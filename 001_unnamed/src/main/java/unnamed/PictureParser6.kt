/*
 * Decodes one picture record per parseOneAsset call and leaves the buffer on an aligned boundary
 * after it. A header supplies flags and two counts, and the flags decide which optional per-point
 * arrays follow the base points. The arrays are packed into PictureData with unsigned values
 * widened to Long.
 */
package unnamed

class PictureParser6(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback,
) : PictureParserBase() {
    override fun parseOne(buffer: ByteBufferReader): Any? {
        return parseOneAsset(buffer)
    }

    /** Reads one record, then skips the padding up to its aligned size. */
    override fun parseOneAsset(buffer: ByteBufferReader): PictureData {
        // The first header word is read and discarded.
        buffer.readUInt32()
        val flags = buffer.readUInt32().toInt()
        val pointCount = buffer.readInt32()
        val layerNumber = buffer.readInt32()
        // Negative counts are rejected with IllegalArgumentException before any array is read.
        require(pointCount >= 0 && layerNumber >= 0) {
            "Invalid record counts: $pointCount, $layerNumber"
        }
        val hasXValue = (flags and 0x100) != 0
        val hasZValue = (flags and 0x200) != 0
        val editLevel = flags and 0xFF
        val hasHash = (flags and 0x400) != 0
        // Inverted: hasMask is true when bit 0x800 is clear, so for flags 0x305 editLevel is 5, x
        // and z arrays are present, and hash and mask bits are clear, giving hasMask true.
        val hasMask = (flags and 0x800) == 0
        val tempPoints = ArrayList<FloatPoint>()
        val depthValues = ArrayList<UnsignedInt>()

        repeat(pointCount) {
            tempPoints.add(buffer.readPoint())
        }
        val xValues = if (hasXValue) {
            ArrayList<FloatPoint>().apply {
                repeat(pointCount) {
                    add(buffer.readPoint())
                }
            }
        } else {
            null
        }
        val zValues = if (hasZValue) {
            ArrayList<UnsignedInt>().apply {
                repeat(pointCount) {
                    add(UnsignedInt(buffer.readUInt32().toInt()))
                }
            }
        } else {
            null
        }
        // Hash data holds every point's four unsigned words first, then every point's four floats,
        // for 32 bytes per point.
        val hashValues = if (hasHash) {
            val hashBuffer = ArrayList<ArrayList<UnsignedInt>>()
            val customHashBuffer = ArrayList<ArrayList<Float>>()
            repeat(pointCount) {
                hashBuffer.add(
                    ValueSupplier3.arrayListOf(
                        UnsignedInt(buffer.readUInt32().toInt()),
                        UnsignedInt(buffer.readUInt32().toInt()),
                        UnsignedInt(buffer.readUInt32().toInt()),
                        UnsignedInt(buffer.readUInt32().toInt()),
                    ),
                )
            }
            repeat(pointCount) {
                customHashBuffer.add(
                    ValueSupplier3.arrayListOf(
                        buffer.readFloat(),
                        buffer.readFloat(),
                        buffer.readFloat(),
                        buffer.readFloat(),
                    ),
                )
            }
            Pair(hashBuffer, customHashBuffer)
        } else {
            null
        }
        repeat(layerNumber) {
            depthValues.add(UnsignedInt(buffer.readUInt16().toInt()))
        }
        // Counts payload bytes after the 16-byte header; e.g. 3 points, 1 layer and flags 0x300
        // give 24 + 24 + 12 + 2 = 62.
        val rawLength = (8 * pointCount) +
            (if (hasXValue) 8 * pointCount else 0) +
            (if (hasZValue) 4 * pointCount else 0) +
            (if (hasHash) 32 * pointCount else 0) +
            (2 * layerNumber)
        // Only the gap between the payload and its padded size is skipped, so the next read starts
        // at the next record.
        val paddedLength = ImageAlignment.getPaddedSize(rawLength.toUInt()).toInt() - rawLength
        buffer.skip(paddedLength)
        // Masking with 0xFFFFFFFFL restores the unsigned value, so a word read as -1 becomes
        // 4294967295.
        return PictureData(
            editLevel.toLong() and 0xFFFFFFFFL,
            hasMask,
            tempPoints,
            xValues,
            zValues?.map { it.value.toLong() and 0xFFFFFFFFL },
            hashValues?.first?.map { quad -> quad.map { it.value.toLong() and 0xFFFFFFFFL } },
            hashValues?.second,
            depthValues.map {
                it.value.toLong() and 0xFFFFFFFFL
            },
        )
    }
}
