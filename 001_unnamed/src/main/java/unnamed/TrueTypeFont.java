package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public class TrueTypeFont {

    public final HashMap tables;
    public int numGlyphs = -1;
    public Set<Integer> requiredUnicodes;

    public TrueTypeFont() {
        tables = new HashMap();
    }

    public final synchronized FontTable getTable(final String tagName) throws IOException {
        final FontTable table = (FontTable) tables.get(tagName);
        if (table != null && !table.getInitialized()) {
            table.initialize(this);
        }
        return table;
    }

    public CmapTable2 getCmap() throws IOException {
        return (CmapTable2) getTable("cmap");
    }

    public MaximumProfileTable getMaximumProfile() throws IOException {
        return (MaximumProfileTable) getTable("maxp");
    }

    public int getNumberOfGlyphs() throws IOException {
        if (numGlyphs == -1) {
            final MaximumProfileTable maxp = getMaximumProfile();
            if (maxp != null) {
                numGlyphs = maxp.getNumGlyphs();
            } else {
                numGlyphs = 0;
            }
        }
        return numGlyphs;
    }

    public Set<Integer> getRequiredCharacterUnicodes() {
        return requiredUnicodes;
    }

    /**
     * Returns the length of the given table in bytes.
     *
     * @param tag The tag of the table, such as {@code hmtx} or {@code hhea}.
     * @return The table length.
     */
    public long getTableLength(final String tag) {
        return ((FontTable)tables.get(tag)).getLength();
    }

    /**
     * Returns the offset to the given table in number of bytes, from the beginning of the font.
     *
     * @param tag The tag of the table, such as {@code hmtx} or {@code hhea}.
     * @return The offset from the beginning of the font.
     */
    public long getTableOffset(final String tag) {
        return ((FontTable)tables.get(tag)).getOffset();
    }
}
