/*
 * Reads a Parcelable by key from a Bundle using the class-checked lookup.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelable(str, cls);
    }
}
