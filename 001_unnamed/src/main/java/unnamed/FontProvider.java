package unnamed;

import android.graphics.Typeface;

/**
 * Every lookup here returns null, so callers must handle a null typeface and a null path.
 */
public class FontProvider {
    public Typeface fetchFont(String str, String str2, String str3) {
        return null;
    }

    public String getFontPath(String str, String str2, String str3) {
        return null;
    }

    public Typeface fetchFont(String str) {
        return null;
    }

    public String getFontPath(String str) {
        return null;
    }
}
