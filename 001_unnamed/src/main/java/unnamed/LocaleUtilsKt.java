/*
 * Locale helpers: one builds a Locale from a tag string, the other maps a Locale to a Compose
 * LayoutDirection.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.unit.LayoutDirection;

public final class LocaleUtilsKt {
    public static final Locale createLocaleFromString(String localeString) {
        localeString.getClass();
        // A string with neither '-' nor '_' becomes a language-only Locale.
        if (!dcb.J(localeString, '-') && !dcb.J(localeString, '_')) {
            return new Locale(localeString);
        }

        // When both separators are present, '-' is used. The limit of 2 keeps the list to at most
        // two parts.
        List lan = dcb.J(localeString, '-') ? dcb.g0(localeString, new char[]{'-'}, 2) : dcb.g0(localeString, new char[]{'_'}, 2);
        // With two parts, the first is the language and the second the country. Otherwise only the
        // language is set.
        if (lan.size() >= 2) {
            return new Locale((String) lan.get(0), (String) lan.get(1));
        }
        return new Locale((String) lan.get(0));
    }

    public static final LayoutDirection toLayoutDirection(Locale $this$toLayoutDirection) {
        $this$toLayoutDirection.getClass();
        Configuration conf = new Configuration();
        conf.setLocale($this$toLayoutDirection);
        // Configuration reports 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left locales. Every
        // other value maps to Ltr.
        return (conf.getLayoutDirection() == 1) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
