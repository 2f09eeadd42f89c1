/*
 * Parses a TrueType/OpenType cmap table into per-subtable maps from character code to glyph id,
 * keeping only codes the font reports as required. initialize first reads every encoding record
 * (platform id and subtable offset) into cmaps, then seeks to each subtable, skips its header and
 * decodes formats 0, 2, 4, 6, 8, 12 and 13 into that record's glyphIdMap. Formats 2, 8, 12 and 13
 * also check glyph ids against the font's glyph count. A malformed subtable or an unknown format
 * logs an error and returns at once, so later subtables stay unread and initialized is set only
 * after every subtable has been handled.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public class CmapTable2 extends FontTable
{
    /**
     * Four-letter tag under which the font stores this table.
     */
    public static final String TAG = "cmap";

    /**
     * Platform ids as they appear in cmap encoding records: 0 is Unicode, 3 is Windows.
     */
    public static final int PLATFORM_UNICODE = 0;
    public static final int PLATFORM_WINDOWS = 3;

    /**
     * One entry per encoding record, in file order; null until initialize runs, and each entry's
     * glyphIdMap is filled from its own subtable.
     */
    public CmapTable[] cmaps;

    public CmapTable2(TrueTypeFont font)
    {
        super(font);
    }

    public CmapTable[] getCmaps()
    {
        return cmaps;
    }

    @Override
    public void initialize(TrueTypeFont font) throws IOException
    {
        // Every later seek is a position in this buffer, so record offsets are treated as relative
        // to the start of the table data.
        BufferedDataReader dataReader = new BufferedDataReader(getData());

        // read table header
        dataReader.readUnsignedShort(); // version, not needed
        // Count of the encoding records that follow; zero leaves cmaps empty and goes straight to
        // setting initialized.
        int numTables = dataReader.readUnsignedShort();

        // read encoding table information
        cmaps = new CmapTable[numTables];
        for (int i = 0; i < numTables; i++)
        {
            // Each encoding record is 8 bytes: platform id, encoding id and a 32-bit subtable
            // offset; the encoding id is read only to advance the reader.
            CmapTable cmapTable = new CmapTable();
            cmapTable.platformId = dataReader.readUnsignedShort();
            dataReader.readUnsignedShort();
            cmapTable.tableOffset = dataReader.readUnsignedInt();
            cmaps[i] = cmapTable;
        }

        // Each format below stores a mapping only when its code is in requiredCharacterUnicodes;
        // numGlyphs sizes the maps and bounds glyph ids in formats 2, 8, 12 and 13.
        int numGlyphs = font.getNumberOfGlyphs();
        Set<Integer> requiredCharacterUnicodes = font.getRequiredCharacterUnicodes();
        // read subtables
        for (int i = 0; i < numTables; i++)
        {
            CmapTable cmapTable = cmaps[i];
            // A fresh seek is needed because the record loop above left the reader just after the
            // last encoding record, not at any subtable.
            dataReader.seek(cmapTable.tableOffset);
            int subtableFormat = dataReader.readUnsignedShort();
            // Formats below 8 use 16-bit length and language fields; formats 8 and above begin
            // with a reserved short and use 32-bit fields. Both fields are skipped without being
            // checked.
            if (subtableFormat < 8)
            {
                dataReader.readUnsignedShort(); // length
                dataReader.readUnsignedShort(); // language
            }
            else
            {
                dataReader.readUnsignedShort(); // reserved
                dataReader.readUnsignedInt(); // length
                dataReader.readUnsignedInt(); // language
            }
            switch (subtableFormat)
            {
                case 0:
                    // Format 0 is a flat 256-byte array indexed by code, e.g. byte 42 at index 65
                    // maps code 65 to glyph 42.
                    byte[] cmap = dataReader.read(256);
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(cmap.length);
                    // only one segment with 256 character codes
                    for (int segmentOffset = 0; segmentOffset < cmap.length; ++segmentOffset)
                    {
                        // Masking turns the signed byte into 0..255, so byte -1 becomes glyph 255
                        // rather than a negative id.
                        int glyphId = cmap[segmentOffset] & 0xFF;
                        if (requiredCharacterUnicodes.contains(segmentOffset))
                        {
                            cmapTable.glyphIdMap.put(segmentOffset, glyphId);
                        }
                    }
                    break;
                case 2:
                    int[] subHeaderKeys = new int[256];
                    int maxSubHeaderIndex = 0;
                    for (int i2 = 0; i2 < 256; i2++)
                    {
                        // Each key is a byte offset into the sub-header array, so dividing by 8
                        // (the sub-header size) gives its index; e.g. key 16 selects sub-header 2.
                        // The largest index decides how many sub-headers are read.
                        subHeaderKeys[i2] = dataReader.readUnsignedShort();

                        // keys are divided by 8 to get the sub-header index
                        maxSubHeaderIndex = Math.max(maxSubHeaderIndex, subHeaderKeys[i2] / 8);
                    }
                    // Determine the length of the sub-header array.
                    // It should be bigger than any value that occurs in the sub-header keys array.
                    int subHeaderLen = maxSubHeaderIndex + 1;
                    // Sub-headers occupy indices 0..maxSubHeaderIndex, so a largest key of 16
                    // gives three of them.
                    CmapTable.CmapSubtableRecord[] subHeaders = new CmapTable.CmapSubtableRecord[subHeaderLen];
                    // Each sub-header is 8 bytes: firstCode, entryCount, signed delta and
                    // rangeOffset. rangeOffset counts from its own field, so it is rebased to the
                    // end of the sub-header array by subtracting 8 bytes for every later
                    // sub-header and 2 for the field itself: with three sub-headers and
                    // rangeOffset 22, sub-header 0 gets 22 - 16 - 2 = 4.
                    for (int subHeaderIndex = 0; subHeaderIndex <= maxSubHeaderIndex; subHeaderIndex++)
                    {
                        int firstCode = dataReader.readUnsignedShort();
                        int entryCount = dataReader.readUnsignedShort();

                        // read the signed delta value
                        short delta = dataReader.readSignedShort();

                        // read the range offset
                        int rangeOffset = dataReader.readUnsignedShort();

                        // Don't read the glyph array now, its size is specified by a sub-header.
                        // Just store the relative offset in the offset field
                        int glyphArrayRelativeOffset = rangeOffset
                                - (subHeaderLen - subHeaderIndex - 1) * 8
                                - 2;

                        // store the sub-header
                        subHeaders[subHeaderIndex] = new CmapTable.CmapSubtableRecord(firstCode, entryCount, delta,
                                glyphArrayRelativeOffset);
                    }
                    // The reader now sits just past the last sub-header; each relative glyph-array
                    // offset computed above is added to this position.
                    long subHeaderOffset = dataReader.getCurrentPosition();
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                    // With no glyphs every id would fail the bound check below, so the subtable
                    // keeps an empty map.
                    if (numGlyphs == 0)
                    {
                        Logger6.warn("Subtable has no glyphs");
                        break;
                    }
                    for (int subHeaderIndex = 0; subHeaderIndex <= maxSubHeaderIndex; subHeaderIndex++)
                    {
                        CmapTable.CmapSubtableRecord subHeader = subHeaders[subHeaderIndex];
                        // The record's platformId, offset, format and encodingId fields are read
                        // back here as firstCode, the relative glyph-array offset, delta and
                        // entryCount.
                        int firstCode = subHeader.platformId;
                        int glyphArrayRelativeOffset = subHeader.offset;
                        short delta = subHeader.format;
                        int entryCount = subHeader.encodingId;

                        // move file pointer directly to the glyph array of this particular sub-header
                        dataReader.seek(glyphArrayRelativeOffset + subHeaderOffset);
                        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++)
                        {
                            // the unicode code is the first code + the sub-header index * 256
                            int unicode = firstCode + entryIndex + (subHeaderIndex << 8);
                            // The code is firstCode plus entryIndex plus the sub-header index
                            // times 256; e.g. sub-header 1, firstCode 0x40, entry 2 gives 0x142.
                            int glyphIndex = dataReader.readUnsignedShort();
                            // Zero skips the delta so it keeps meaning the missing glyph; other
                            // ids wrap modulo 65536, e.g. id 5 with delta -10 gives -5, then
                            // 65531.
                            if (glyphIndex > 0)
                            {
                                // apply delta
                                glyphIndex = (glyphIndex + delta) % 65536;
                                if (glyphIndex < 0)
                                {
                                    // keep value in bounds
                                    glyphIndex += 65536;
                                }
                            }
                            // Out-of-range ids are logged and dropped; ids in range, including 0,
                            // are kept for required codes.
                            if (glyphIndex < numGlyphs)
                            {
                                if (requiredCharacterUnicodes.contains(unicode))
                                {
                                    cmapTable.glyphIdMap.put(unicode, glyphIndex);
                                }
                            }
                            else
                            {
                                Logger6.warn("GlyphId " + glyphIndex + " for charcode " + unicode + " ignored, numGlyphs is " + numGlyphs);
                            }
                        }
                    }
                    break;
                case 4:
                    // Format 4 stores the segment count doubled; the three binary-search helper
                    // fields are skipped because segments are scanned one by one.
                    int segCountX2 = dataReader.readUnsignedShort();
                    dataReader.readUnsignedShort(); // search range
                    dataReader.readUnsignedShort(); // entry selector
                    dataReader.readUnsignedShort(); // range shift
                    int numSegments = segCountX2 / 2;
                    int[] endCodes = dataReader.readUnsignedShortArray(numSegments);
                    dataReader.readUnsignedShort(); // reserved pad
                    int[] startCodes = dataReader.readUnsignedShortArray(numSegments);
                    int[] idDeltas = dataReader.readUnsignedShortArray(numSegments);
                    // Position of the idRangeOffsets array itself, needed because each nonzero
                    // range offset counts from its own entry in that array.
                    long idRangeOffset = dataReader.getCurrentPosition();
                    int[] idRangeOffsets = dataReader.readUnsignedShortArray(numSegments);
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                    int maxGlyphIndex = 0;
                    for (int j = 0; j < numSegments; j++)
                    {
                        int startCode = startCodes[j];
                        int endCode = endCodes[j];
                        int idDelta = idDeltas[j];
                        int idRangeOff = idRangeOffsets[j];

                        // Entry j of idRangeOffsets sits at idRangeOffset + j*2, and its value is
                        // added to that position to reach this segment's part of the glyph id
                        // array.
                        long glyphIdArrayOffset = idRangeOffset + idRangeOff + j * 2;
                        // Segments starting or ending at 0xFFFF are skipped, which drops the
                        // closing segment a format 4 table ends with.
                        if (startCode == 0xFFFF || endCode == 0xFFFF)
                        {
                            // skip segments touching 0xFFFF
                            continue;
                        }
                        for (int charCode = startCode; charCode <= endCode; charCode++)
                        {
                            if (idRangeOff == 0)
                            {
                                // Direct mapping adds idDelta and wraps to 16 bits: code 65 with
                                // idDelta 65507 gives 65572 & 0xFFFF = 36.
                                int glyphIndex = (charCode + idDelta) & 0xFFFF;
                                maxGlyphIndex = Math.max(glyphIndex, maxGlyphIndex);

                                if (requiredCharacterUnicodes.contains(charCode))
                                {
                                    cmapTable.glyphIdMap.put(charCode, glyphIndex);
                                }
                            }
                            else
                            {
                                // Each code past startCode moves 2 bytes further; e.g. segment 1
                                // with range offset 6 and the third code reads at base + 2 + 6 +
                                // 4.
                                dataReader.seek(glyphIdArrayOffset + (charCode - startCode) * 2);
                                int glyphId = dataReader.readUnsignedShort();
                                // A zero in the glyph array means no glyph and is not stored;
                                // nonzero ids get idDelta added with the same 16-bit wrap.
                                if (glyphId != 0)
                                {
                                    int glyphIndex = (glyphId + idDelta) & 0xFFFF;
                                    maxGlyphIndex = Math.max(glyphIndex, maxGlyphIndex);

                                    if (requiredCharacterUnicodes.contains(charCode))
                                    {
                                        cmapTable.glyphIdMap.put(charCode, glyphIndex);
                                    }
                                }
                            }
                        }
                    }

                    // An empty map is only logged, e.g. when no required code falls in any
                    // segment, and parsing goes on.
                    if (cmapTable.glyphIdMap.isEmpty())
                    {
                        Logger6.warn("Cmap format 4 subtable is empty");
                    }
                    break;
                case 6:
                    // Format 6 maps entryCount consecutive codes from firstCode through a dense
                    // glyph array; e.g. firstCode 32 at index 3 is code 35.
                    int firstCode = dataReader.readUnsignedShort();
                    int entryCount = dataReader.readUnsignedShort();
                    // glyphIdMap is assigned only when entryCount is nonzero.
                    if (entryCount != 0)
                    {
                        cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                        int[] glyphArray = dataReader.readUnsignedShortArray(entryCount);
                        int maxGlyphIndex2 = 0;
                        for (int index = 0; index < entryCount; index++)
                        {
                            int glyphIndex = glyphArray[index];
                            maxGlyphIndex2 = Math.max(glyphIndex, maxGlyphIndex2);

                            // add the character code -> GID mapping
                            int charCode = firstCode + index;

                            if (requiredCharacterUnicodes.contains(charCode))
                            {
                                cmapTable.glyphIdMap.put(charCode, glyphIndex);
                            }
                        }
                    }
                    break;
                case 8:
                    // The is32 table holds one bit per 16-bit value, 65536 / 8 = 8192 bytes,
                    // tested per code below.
                    int[] is32 = dataReader.readUnsignedByteArray(65536 / 8);
                    long nGroups = dataReader.readUnsignedInt();
                    // More than 65536 groups ends initialize without setting initialized.
                    if (nGroups > 65536)
                    {
                        LogMessageBuilder.error("CMap ( Subtype8 ) is invalid");
                        return;
                    }
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                    if (numGlyphs == 0)
                    {
                        Logger6.warn("Subtable has no glyphs");
                        break;
                    }
                    for (long k = 0; k < nGroups; k++)
                    {
                        long startCode = dataReader.readUnsignedInt();
                        long endCode = dataReader.readUnsignedInt();
                        long startGlyph = dataReader.readUnsignedInt();
                        // A reversed range aborts all further parsing.
                        if (startCode > endCode || 0 > startCode)
                        {
                            LogMessageBuilder.error("Range invalid");
                            return;
                        }
                        for (long charCode = startCode; charCode <= endCode; charCode++)
                        {
                            if (charCode > Integer.MAX_VALUE)
                            {
                                LogMessageBuilder.error(FieldOps.describe(charCode, "[Sub Format 8] Invalid character code "));
                                return;
                            }
                            int uIdx = (int) charCode;
                            // The bitmap covers only codes below 65536 (8192 bytes times 8 bits),
                            // so any larger code ends parsing here.
                            if (uIdx / 8 >= is32.length)
                            {
                                LogMessageBuilder.error(FieldOps.describe(charCode, "[Sub Format 8] Invalid character code "));
                                return;
                            }
                            // Bit uIdx % 8 of byte uIdx / 8 is tested; e.g. code 65 checks bit 1
                            // of byte 8.
                            if ((is32[uIdx / 8] & (1 << (uIdx % 8))) != 0)
                            {
                                // convert 32bit integer to high and low surrogate
                                int hi = (int) (charCode >> 10) + 0xd800 - (0x10000 >> 10);
                                int lo = (int) (charCode & 0x3ff) + 0xdc00;
                                uIdx = (hi << 10) + lo + (0x10000 - (0xd800 << 10) - 0xdc00);
                            }
                            // Glyphs in a group run consecutively from startGlyph; a single id
                            // past the glyph count aborts all parsing.
                            long glyphIndex = startGlyph + (charCode - startCode);
                            if (glyphIndex >= numGlyphs)
                            {
                                LogMessageBuilder.error("CMap contains an invalid glyph index");
                                return;
                            }

                            if (requiredCharacterUnicodes.contains(uIdx))
                            {
                                cmapTable.glyphIdMap.put(uIdx, (int) glyphIndex);
                            }

                        }
                    }
                    break;
                case 10:
                    long startCharCode =  dataReader.readUnsignedInt();
                    long numChars =  dataReader.readUnsignedInt();
                    if (numChars > Integer.MAX_VALUE)
                    {
                        LogMessageBuilder.error("Invalid number of Characters");
                        return;
                    }
                    // The range is rejected when it starts or ends past 0x10FFFF or ends inside
                    // the surrogate block 0xD800 to 0xDFFF.
                    if (startCharCode < 0 || startCharCode > 0x10FFFF ||
                            (startCharCode + numChars) > 0x10FFFF ||
                            ((startCharCode + numChars) >= 0xD800 && (startCharCode + numChars) <= 0xDFFF))
                    {
                        LogMessageBuilder.error("Invalid character codes, " +
                                String.format("startCode: 0x%X, numChars: %d",
                                        startCharCode, numChars));
                        return;
                    }
                    break;
                case 14:
                    // not implemented, will be ignored
                    Logger6.warn("Format 14 cmap table is not supported and will be ignored");
                    break;
                case 12:
                    // Format 12 groups map a code range to consecutive glyphs: start 0x4E00, end
                    // 0x4E02 and startGlyph 100 give 0x4E00 to 100, 0x4E01 to 101 and 0x4E02 to
                    // 102.
                    long nGroups2 = dataReader.readUnsignedInt();
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                    if (numGlyphs == 0)
                    {
                        Logger6.warn("Subtable has no glyphs");
                        break;
                    }
                    int maxGlyphIndex3 = 0;
                    for (long k = 0; k < nGroups2; k++)
                    {
                        long startCode2 = dataReader.readUnsignedInt();
                        long endCode = dataReader.readUnsignedInt();
                        long startGlyph = dataReader.readUnsignedInt();
                        // Start codes must be at most 0x10FFFF and outside the surrogate block, or
                        // parsing ends.
                        if (startCode2 < 0 || startCode2 > 0x10FFFF ||
                                (startCode2 >= 0xD800 && startCode2 <= 0xDFFF))
                        {
                            LogMessageBuilder.error("Invalid character code " + String.format("0x%X", startCode2));
                            return;
                        }
                        // An end of 0 passes the ordering test; with a nonzero start the loop
                        // below then runs zero times because endCode - startCode2 is negative.
                        if ((endCode > 0  && endCode < startCode2) || endCode > 0x10FFFF ||
                                (endCode >= 0xD800 && endCode <= 0xDFFF))
                        {
                            LogMessageBuilder.error("Invalid character code " + String.format("0x%X", endCode));
                            return;
                        }
                        for (long charCode = 0; charCode <= (endCode - startCode2); charCode++)
                        {
                            long gid2 = startGlyph + charCode;
                            // An out-of-range glyph stops only the current group; the next group
                            // is still read.
                            if (gid2 >= numGlyphs)
                            {
                                Logger6.warn("Format 12 cmap contains an invalid glyph index");
                                break;
                            }

                            long charCode2 = startCode2 + charCode;
                            if (charCode2 > 0x10FFFF)
                            {
                                Logger6.warn("Format 12 cmap contains character beyond UCS-4");
                            }
                            int uIdx = ((int)gid2);

                            maxGlyphIndex3 = Math.max(uIdx, maxGlyphIndex3);

                            int uCharCode = (int)charCode2;

                            if (requiredCharacterUnicodes.contains(uCharCode))
                            {
                                cmapTable.glyphIdMap.put(uCharCode, (int) uIdx);
                            }
                        }
                    }
                    break;
                case 13:
                    // Format 13 maps every code in a group to one glyph, e.g. codes 0x20 to 0x7E
                    // all to glyph 3.
                    long nGroups3 = dataReader.readUnsignedInt();
                    cmapTable.glyphIdMap = new HashMap<Integer, Integer>(numGlyphs);
                    if (numGlyphs == 0)
                    {
                        Logger6.warn("Subtable has no glyphs");
                        break;
                    }
                    for (long k = 0; k < nGroups3; k++)
                    {
                        long startCode2 = dataReader.readUnsignedInt();
                        long endCode = dataReader.readUnsignedInt();
                        long glyphId2 = dataReader.readUnsignedInt();
                        // Here an out-of-range glyph breaks the group loop, so all remaining
                        // groups are skipped while the subtable still counts as handled.
                        if (glyphId2 >= numGlyphs)
                        {
                            Logger6.warn("Format 13 cmap contains an invalid glyph index");
                            break;
                        }
                        if (startCode2 < 0 || startCode2 > 0x10FFFF ||
                                (startCode2 >= 0xD800 && startCode2 <= 0xDFFF))
                        {
                            LogMessageBuilder.error("Invalid character code " + String.format("0x%X", startCode2));
                            return;
                        }
                        if ((endCode > 0 && endCode < startCode2) || endCode > 0x10FFFF ||
                                (endCode >= 0xD800 && endCode <= 0xDFFF))
                        {
                            LogMessageBuilder.error("Invalid character code " + String.format("0x%X", endCode));
                            return;
                        }
                        for (long charCode = 0; charCode <= (endCode - startCode2); charCode++)
                        {
                            long charCode2 = startCode2 + charCode;
                            if (charCode2 > Integer.MAX_VALUE)
                            {
                                LogMessageBuilder.error("Character Code greater than Integer.MAX_VALUE");
                                return;
                            }
                            if (charCode2 > 0x10FFFF)
                            {
                                Logger6.warn("Format 13 cmap contains character beyond UCS-4");
                            }
                            if (requiredCharacterUnicodes.contains((int)charCode2))
                            {
                                cmapTable.glyphIdMap.put((int) charCode2, (int) glyphId2);
                            }
                        }
                    }
                    break;
                default:

                    // Any other format ends initialize at once, leaving later subtables unread and
                    // initialized unset.
                    LogMessageBuilder.error(StringFormatter2.format(subtableFormat,"Unknown cmap format:"));
                    return;
            }
        }
        // Reached only when no subtable caused an early return.
        initialized = true;
    }
}
