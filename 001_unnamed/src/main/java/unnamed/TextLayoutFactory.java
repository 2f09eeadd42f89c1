/*
 * Builds a zn for text with no styled spans: an ao with empty span and placeholder lists, then
 * maxLines, false and the packed constraints.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextLayoutFactory {
    public static zn create(String text, ButtonInteraction style, long constraints, UnitConverter density, FontSource.TypefaceFactory typefaceFactory, int maxLines, int overflow) {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new zn(new ao(text, style, emptyList, emptyList, typefaceFactory, density), maxLines, false, constraints);
    }
}
