/*
 * Declares a single method returning an Android LocaleList, which implementers supply.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleListProvider {
   LocaleList localeList();
}
