/*
 * Immutable pair of a String key and a Long value, with equality, hashing and text form based on
 * both fields.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        // Both fields are dereferenced here and in hashCode, so they must be non-null.
        return this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value);
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 5 + 2*31 = 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
