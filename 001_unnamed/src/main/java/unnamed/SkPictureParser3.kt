/*
 * Reads picture records one after another from a byte reader: a leading record count, then for
 * each record a bounding rect followed by item blocks until a zero item count ends it. Each item
 * block has a fixed header, then optional fields chosen by flag bits in a selection word, then
 * arrays of one entry per count for offsets and transform floats, plus bitmap ids and a hash
 * string when the image flag is set. After each sized section the code skips the gap between the
 * declared size and its PaddingCalculator padded size. All reads share the reader's position, so
 * changing any field order or skip length shifts every later read.
 */
package unnamed

class SkPictureParser3(
    override val pictureVersion: Long,
    override val errorCallback: ErrorCallback
) : PictureParser2<ParsedPicture> {

    override fun parseAll(buffer: ByteBufferReader): List<ParsedPicture> {
        val count = buffer.readUInt32()
        val results = mutableListOf<ParsedPicture>()

        // parseOne reads exactly one record and leaves the reader just past its terminating zero,
        // so this count alone decides how many records are consumed.
        repeat(count) {
            results.add(parseOne(buffer))
        }

        return results
    }

    override fun parseOne(buffer: ByteBufferReader): ParsedPicture {
        val bounds = buffer.readRect()
        var items = mutableListOf<PictureItem>()
        var count: Int
        while (true) {
            // The same count sets the length of every per-item array below, and a zero ends the
            // record and returns the items gathered so far.
            count = buffer.readInt32()
            if (count == 0) {
                return ParsedPicture(bounds, items)
            }
            val transformMode = buffer.readByteAsInt()
            val mbHasImage = buffer.readByteAsInt() != 0
            buffer.skip(2)
            if (mbHasImage) {
                // The extra 32-bit word present when an image is flagged is read only to advance
                // past it.
                buffer.readUInt32()
            }
            val position = buffer.readPoint()
            // The high bits of the selection word flag which optional fields follow.
            val mdwSelection = buffer.readUInt32()
            // With bit 31 set, scale comes packed in bits 16 to 23 of the selection word and no
            // float is read, so a word of 0x80050000 yields decodeScale(5).
            val scale: Float = if (mdwSelection and (-2147483648) != 0) {
                ComposeStateFactory.decodeScale((mdwSelection shr 16) and 0xFF).toFloat()
            } else {
                buffer.readFloat()
            }
            // Optional fields stay null when their flag bit is clear, so an absent rotation or
            // alpha is distinct from a stored zero.
            var rotation: Float? = null
            if (mdwSelection and 1073741824 != 0) {
                rotation = buffer.readFloat()
            }
            var alpha: Float? = null
            if (mdwSelection and 536870912 != 0) {
                alpha = buffer.readFloat()
            }
            var numberOfDeletions: Int? = null
            if (mdwSelection and 268435456 != 0) {
                numberOfDeletions = buffer.readInt32()
                if (numberOfDeletions < 0) {
                    buffer.skip(numberOfDeletions)
                } else {
                    numberOfDeletions--
                }
            }
            val cbOffsetSize = buffer.readUInt32()
            // Padded size minus declared size is the number of filler bytes skipped once the array
            // has been read.
            var cbOffsetSizeCalculated = PaddingCalculator.getPaddedSize(cbOffsetSize)
            val offsets = mutableListOf<LottieThreads>()
            // One 16-bit offset is read per entry, whatever cbOffsetSize declares.
            repeat(count) {
                offsets.add(LottieThreads(buffer.readUInt16()))
            }
            buffer.skip(cbOffsetSizeCalculated - cbOffsetSize)
            val cbTransformDataSize = buffer.readUInt32()
            cbOffsetSizeCalculated = PaddingCalculator.getPaddedSize(cbTransformDataSize)
            // Number of floats stored per entry for each transform mode.
            val transformComponentCounts = arrayListOf(0, 1, 2, 4)
            val transformData = mutableListOf<List<Float>>()
            repeat(count) {
                val floatList = mutableListOf<Float>()
                // transformMode indexes the table directly, so a mode outside 0 to 3 throws, and
                // mode 3 with a count of 2 reads 8 floats.
                repeat(transformComponentCounts[transformMode]) {
                    floatList.add(buffer.readFloat())
                }
                transformData.add(floatList)
            }
            buffer.skip(cbOffsetSizeCalculated - cbTransformDataSize)
            var bmIds: MutableList<LottieThreads>? = null
            var hex: String? = null
            if (mbHasImage) {
                bmIds = mutableListOf()
                val cbBitmapIdsSize = buffer.readUInt32()
                val cbBitmapIdsSizePadded = PaddingCalculator.getPaddedSize(cbBitmapIdsSize)
                repeat(count) {
                    bmIds.add(LottieThreads(buffer.readUInt32()))
                }
                buffer.skip(cbBitmapIdsSizePadded - cbBitmapIdsSize)
                val cbHashSize = buffer.readUInt32()
                val cbHashSizePadded = PaddingCalculator.getPaddedSize(cbHashSize)
                // The hash is read with its declared byte length, and only the padding after it is
                // skipped.
                hex = buffer.readString(cbHashSize)
                buffer.skip(cbHashSizePadded - cbHashSize)
            }
            // Masking with 4294967295 keeps only the low 32 bits, so a value held as signed -1
            // becomes 4294967295.
            val imageOffsets = offsets.map { it.value.toLong() and 4294967295L }.toMutableList()
            val bitmapIdsList: MutableList<Long>? = bmIds?.map { it.value.toLong() and 4294967295L }?.toMutableList()
            items.add(
                PictureItem(
                    position = position,
                    scale = scale,
                    rotation = rotation,
                    alpha = alpha,
                    numberOfDeletions = numberOfDeletions,
                    imageOffsets = imageOffsets,
                    transformData = transformData,
                    bitmapIds = bitmapIdsList,
                    bitmapHex = hex
                )
            )
        }
    }

}
