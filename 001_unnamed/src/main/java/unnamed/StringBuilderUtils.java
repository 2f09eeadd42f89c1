package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preference reads and writes used by the preference helpers. The same code also stands,
 * under other names, inside the merged classes StringUtils2 (getPrefBoolean) and
 * DecorateCheckListener (setClickTarget), which carry other callers' code as well.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /**
     * The string stored under key in the named preference file, or defaultValue when it is absent.
     */
    public static String getPrefString(Context context, String name, String key, String defaultValue, int mode) {
        return context.getSharedPreferences(name, mode).getString(key, defaultValue);
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public static boolean getPrefBoolean(Context context, String name, int mode, String key, boolean defaultValue) {
        return context.getSharedPreferences(name, mode).getBoolean(key, defaultValue);
    }

    /**
     * commit() writes synchronously and blocks the calling thread until the write finishes.
     */
    public static void savePreferenceBoolean(Context context, String name, int mode, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, mode).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
