/*
 * Key whose equals is true for any non-null PlaceholderKey and whose hashCode is the same for
 * every instance. The two stay consistent. PersonFactory builds an empty Person from a key.
 */
package unnamed;

import android.app.Person;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class PlaceholderKey {
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) return false;

        if (!(obj instanceof PlaceholderKey)) return false;

        PlaceholderKey placeholderKey = (PlaceholderKey) obj;
        // Every comparison here is between equal constants, so z always becomes true for a
        // PlaceholderKey argument.
        if ("null".equals("null")) {
            Boolean bool = Boolean.FALSE;
            if (bool.equals(bool) && bool.equals(bool)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = null;
        objArr[1] = null;
        Boolean bool = Boolean.FALSE;
        objArr[3] = objArr[2] = bool;

        // Hashes a fixed array of null, null, FALSE and FALSE, so all instances share one hash
        // code.
        return Objects.hash(objArr);
    }

    public static final class PersonFactory {
        @NonNull
        public static Person buildPerson(@NonNull PlaceholderKey placeholderKey) {
            // Name, icon, URI and key are set to null and both flags to false; nothing is read
            // from placeholderKey.
            return new Person.Builder()
                    .setName(null)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(null)
                    .setBot(false)
                    .setImportant(false)
                    .build();
        }
    }
}
