/*
 * Converts a LocaleList3 of TextLocale entries into an Android LocaleList, which is then either
 * wrapped in a LocaleSpan or set on a text paint. Both methods repeat the same mapping, taking
 * each entry's platformLocale in order.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object toLocaleSpan(LocaleList3 localeList3) {
        // The list is presized from MathUtils.collectionSizeOrDefault, with 10 as its second
        // argument.
        Collection collection = new ArrayList<>(MathUtils.collectionSizeOrDefault(localeList3, 10));
        Iterator<TextLocale> iterator = localeList3.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().platformLocale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
        // An empty input gives an empty LocaleList, while Android's LocaleList constructor rejects
        // repeated locales with IllegalArgumentException.
        return new LocaleSpan(new LocaleList(localeArr2));
    }

    public final void setTextLocales(AndroidTextPaint paint, LocaleList3 localeList3) {
        Collection collection = new ArrayList<>(MathUtils.collectionSizeOrDefault(localeList3, 10));
        Iterator<TextLocale> iterator = localeList3.iterator();
        while (iterator.hasNext()) {
            collection.add(iterator.next().platformLocale);
        }
        Locale[] localeArr = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localeArr2 = Arrays.copyOf(localeArr, localeArr.length);
        // Replaces the paint's locales with the converted list, keeping the input order.
        paint.setTextLocales(new LocaleList(localeArr2));
    }
}
