/*
 * Exposes a placeholder constant of zero, assigned in a static initializer.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseConstants {
    public static final int placeholder;

    static {
        placeholder = 0;
        new SparseArray<>();
    }
}
