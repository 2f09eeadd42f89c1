/*
 * Declares a single conversion from an Android IBinder to an object.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter2 {

  Object asInterface(IBinder binder);
}
