/*
 * Converts a raw Android IBinder into an interface object for callers.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object asInterface(IBinder binder);
}
