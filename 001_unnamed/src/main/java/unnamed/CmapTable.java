package unnamed;

import java.util.HashMap;

/**
 * Looks up glyph ids from glyphIdMap. platformId and tableOffset are only stored here.
 */
public class CmapTable implements GlyphProvider {
    public HashMap glyphIdMap = new HashMap();
    public int platformId;
    public long tableOffset;

    public int getPlatformId() {
        return platformId;
    }

    /**
     * Platform, encoding, format and offset of one subtable entry.
     */
    public static final class CmapSubtableRecord {
        public final int encodingId;
        public final int platformId;

        public final short format;
        public final int offset;

        public CmapSubtableRecord(final int platformId, final int encodingId, final short format, final int offset) {
            this.platformId = platformId;
            this.encodingId = encodingId;
            this.format = format;
            this.offset = offset;
        }
    }

    /**
     * Maps a codepoint to a glyph id.
     *
     * @param unicode the codepoint to look up
     * @return the mapped glyph id, or 0 when the codepoint has no mapping
     */
    @Override
    public int getGlyphId(final int unicode) {
        // The int is boxed to Integer, so only Integer keys in the map can match.
        final Integer glyphIdValue = (Integer) this.glyphIdMap.get(unicode);
        if (glyphIdValue == null) {
            // A codepoint mapped to glyph 0 cannot be told apart from one with no mapping.
            return 0;
        }
        return glyphIdValue;
    }
}
