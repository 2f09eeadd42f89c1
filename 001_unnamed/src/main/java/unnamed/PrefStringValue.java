/*
 * Caches one string preference. The first getValue reads it from the store's SharedPreferences,
 * and later reads return the cached value. setValue writes through with apply and also updates the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefStringValue {
    public final String key;
    public final PreferenceStore storage;
    public String value;
    public boolean loaded = false;

    public PrefStringValue(PreferenceStore preferenceStore, String str) {
        this.storage = preferenceStore;
        Preconditions3.checkNotEmpty(str);
        this.key = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.storage.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        // setValue updates the cached value but leaves loaded unchanged, so if set runs before any
        // get, the first get still reads from the preferences.
        this.value = str;
    }
}
