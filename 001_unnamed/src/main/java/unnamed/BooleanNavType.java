/*
 * Reads, writes and parses boolean navigation arguments kept in a Bundle, passing the constructor
 * flag to SettingsRepository.
 */
package unnamed;

import android.os.Bundle;

public final class BooleanNavType extends SettingsRepository {
    public BooleanNavType(boolean z) {
        super(z);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        // An absent key or a key mapped to null yields null, not false.
        if (bundle.containsKey(key) && !LayoutUtils2.hasNullValue(bundle, key)) {
            boolean z = bundle.getBoolean(key, false);
            // Reading with both defaults detects a non-boolean value: false with default false but
            // true with default true means the default was used, so the key is reported as not
            // found.
            if (!z && bundle.getBoolean(key, true)) {
                CharProgressionUtil.throwKeyNotFound(key);
                throw null;
            }
            return Boolean.valueOf(z);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "boolean";
    }

    @Override
    public final Object fromString(String str) {
        str.getClass();
        // Only the exact lowercase strings true and false parse; any other text throws.
        if (str.equals("true")) {
            return true;
        }
        if (!str.equals("false")) {
            CompatUtils2.throwIllegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
            return null;
        }
        return false;
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        boolean z = (Boolean) value;
        key.getClass();
        bundle.putBoolean(key, z);
    }
}
