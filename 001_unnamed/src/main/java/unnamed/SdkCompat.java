/*
 * Android version helpers. Class loading queries SDK extension versions on API 30 and newer, and
 * isAtLeastCodename compares the device's preview codename with a requested one.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class SdkCompat {
    public static final int BASE_VERSION = 0;

    public static final class Api30Ext {
        public static final void initExtension(int i) {
            SdkExtensions.getExtensionVersion(i);
        }
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // Each query is guarded by API 30, the level that introduced SdkExtensions; the results
        // are not kept.
        if (i >= 30) {
            Api30Ext.initExtension(30);
        }
        if (i >= 30) {
            Api30Ext.initExtension(31);
        }
        if (i >= 30) {
            Api30Ext.initExtension(33);
        }
        if (i >= 30) {
            Api30Ext.initExtension(1000000);
        }
    }

    public static final boolean isAtLeastCodename(String codename) {
        Integer i = 0;
        String str = Build.VERSION.CODENAME;
        str.getClass();
        // A release build never counts as reaching a preview codename.
        if ("REL".equals(str)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        upperCase.getClass();
        // BAKLAVA ranks above every other codename: with BAKLAVA on both sides the result is true,
        // on the device side only it is true, and on the request side only it is false. Other
        // pairs compare alphabetically in upper case, so device VANILLA against request
        // UPSIDEDOWNCAKE gives true, and the reverse gives false.
        Integer valueOf = upperCase.equals("BAKLAVA") ? i : null;
        String upperCase2 = codename.toUpperCase(locale);
        upperCase2.getClass();
        if (!upperCase2.equals("BAKLAVA")) {
            i = null;
        }
        if (valueOf != null && i != null) {
            if (valueOf.intValue() < i.intValue()) {
                return false;
            }
        } else if (valueOf == null && i == null) {
            String upperCase3 = str.toUpperCase(locale);
            upperCase3.getClass();
            String upperCase4 = codename.toUpperCase(locale);
            upperCase4.getClass();
            if (upperCase3.compareTo(upperCase4) < 0) {
                return false;
            }
        } else if (valueOf == null) {
            return false;
        }
        return true;
    }
}
