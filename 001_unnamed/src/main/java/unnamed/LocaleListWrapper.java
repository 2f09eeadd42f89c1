/*
 * Wraps a platform LocaleList in PlatformLocaleList and gives the result value semantics. Lists
 * come from comma-separated language tags, from the current default list or from a direct wrap,
 * and an empty list is shared as EMPTY.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = wrap(new LocaleList(new Locale[0]));
    public final PlatformLocaleList localeList;

    public static final class PseudoLocales {
        public static final int ZERO;

        static {
            ZERO = 0;
            new Locale("en", "XA");
            new Locale("ar", "XB");
        }
    }

    public LocaleListWrapper(PlatformLocaleList localeList) {
        this.localeList = localeList;
    }

    public static LocaleListWrapper forLanguageTags(String commaSeperatedLanguageTags) {
        // Null and empty input both return the shared EMPTY instance rather than a new wrapper.
        if (commaSeperatedLanguageTags == null || commaSeperatedLanguageTags.isEmpty()) {
            return EMPTY;
        }
        // The limit of -1 keeps trailing empty pieces, so the array always has one more slot than
        // there are commas; for en-US,fr it holds two locales.
        String[] split = commaSeperatedLanguageTags.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            // Reading the holder's field initializes the pseudo-locales.
            int pseudoLocaleMarker = PseudoLocales.ZERO;
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        return wrap(new LocaleList(localeArr));
    }

    public static LocaleListWrapper getCurrent() {
        // Reads the default list at each call, so the next call sees later changes to the default.
        return wrap(LocaleList.getDefault());
    }

    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new PlatformLocaleList(localeList));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleListWrapper) {
            return this.localeList.equals(((LocaleListWrapper) obj).localeList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }
}
