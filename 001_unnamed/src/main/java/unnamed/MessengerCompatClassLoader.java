/*
 * Maps the legacy MessengerCompat class name to zze and sends every other name to the normal
 * parent lookup.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

public final class MessengerCompatClassLoader extends ClassLoader {
    @Override
    public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Reference comparison comes first, with equals as a fallback for equal strings that are
        // separate objects.
        if ("com.google.android.gms.iid.MessengerCompat" != name) {
            if (name == null || !name.equals("com.google.android.gms.iid.MessengerCompat")) {
                return super.loadClass(name, resolve);
            }
        }
        if (Log.isLoggable("CloudMessengerCompat", Log.DEBUG)) {
            Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
        }
        return zze.class;
    }
}
