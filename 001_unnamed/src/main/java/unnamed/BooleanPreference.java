/*
 * Wraps one boolean key in the SharedPreferences that holder.m() returns. The value is loaded
 * lazily on the first get and cached, and set writes it with apply.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public boolean loaded;
    public boolean value;
    public final csd holder;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(csd holder, String key, boolean defaultValue) {
        this.holder = holder;
        nw8.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    // Reads the stored value once and caches it afterwards
    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.holder.m().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean newState) {
        SharedPreferences.Editor edit = this.holder.m().edit();
        edit.putBoolean(this.key, newState);
        edit.apply();
        // The cache is updated at once, so get returns the new value even while apply is still
        // writing in the background.
        this.value = newState;
    }
}
