/*
 * Value object made of two strings and a flag, compared field by field. equals and hashCode use
 * the same three varying fields, so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedIdentity {
    public final String primary;
    public final String secondary;
    public final boolean videoMode;

    public KeyedIdentity(String str, String str2, boolean z) {
        Preconditions3.checkNotNull(str);
        this.primary = str;
        Preconditions3.checkNotNull(str2);
        this.secondary = str2;
        this.videoMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedIdentity)) {
            return false;
        }
        KeyedIdentity keyedIdentity = (KeyedIdentity) obj;
        return Equality.equal(this.primary, keyedIdentity.primary) && Equality.equal(this.secondary, keyedIdentity.secondary) && Equality.equal(null, null) && this.videoMode == keyedIdentity.videoMode;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are fixed, so only primary, secondary and videoMode change the
        // hash.
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, null, 4225, Boolean.valueOf(this.videoMode)});
    }

    @Override
    public final String toString() {
        String str = this.primary;
        // Returns primary when it is set; otherwise Preconditions3.throwIfNull is called and throw
        // null raises a NullPointerException.
        if (str != null) {
            return str;
        }
        Preconditions3.throwIfNull(null);
        throw null;
    }
}
