/*
 * Shares one ey2 instance and four sv4 constants, each pairing a generic family name with a label.
 * The nested interface turns a family, weight, style and synthesis value into a gbc.
 */
package unnamed;

public abstract class FontFamilyDefaults {

    public static final ey2 defaultLoader = new ey2();

    public static final sv4 SANS_SERIF = new sv4("sans-serif", "FontFamily.SansSerif");

    public static final sv4 SERIF = new sv4("serif", "FontFamily.Serif");

    public static final sv4 MONOSPACE = new sv4("monospace", "FontFamily.Monospace");

    public static final sv4 CURSIVE = new sv4("cursive", "FontFamily.Cursive");

    public interface TypefaceFactory {
        gbc createTypeface(FontFamilyDefaults fontFamily,
                tj4 fontWeight, int fontStyle, int fontSynthesis);
    }

}
