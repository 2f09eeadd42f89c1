/*
 * Null-and-blank helpers: empty text collapses to null, and blank means null, empty or
 * whitespace-only after trimming.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class StringUtils4 {

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
