/*
 * A mutable holder for a locale list, a locale listener and a change-log converter.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleState {
    public final JsonValueConverter changeLog = new JsonValueConverter(7);
    public LocaleList localeList;
    public LocaleList3 localeListener;
}
