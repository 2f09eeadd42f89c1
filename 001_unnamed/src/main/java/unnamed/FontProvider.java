/*
 * Resolves a Typeface or font path by family, optionally with style and name; each overload here
 * returns null, so callers must handle null.
 */
package unnamed;

import android.graphics.Typeface;

public class FontProvider {
    public Typeface fetchFont(String fontFamily, String fontStyle, String fontName) {
        return null;
    }

    public String getFontPath(String fontFamily, String fontStyle, String fontName) {
        return null;
    }

    public Typeface fetchFont(String fontFamily) {
        return null;
    }

    public String getFontPath(String fontFamily) {
        return null;
    }
}
