/*
 * Resolves a FontDescriptor to FontFamilyDefaults through a map supplied at construction.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FontLookup implements FontResolver {
    public final LinkedHashMap fonts;

    public FontLookup(LinkedHashMap map) {
        this.fonts = map;
    }

    @Override
    public FontFamilyDefaults getFont(FontDescriptor fontDescriptor) {
        // A descriptor with no entry gives null.
        return (FontFamilyDefaults) this.fonts.get(fontDescriptor);
    }
}
