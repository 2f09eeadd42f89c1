/*
 * Groups three constant int arrays of resource ids, holding five, one and one entries.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] STYLEABLE_A = {16842755, 2130968579, 2130969087, 2130969088, 2130970127};
    public static final int[] STYLEABLE_B = {2130969765};
    public static final int[] STYLEABLE_C = {2130969317};
}
