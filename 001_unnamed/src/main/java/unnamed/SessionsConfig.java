/*
 * Holds one value: either a Typeface or the app's manifest metadata Bundle. The Context
 * constructor reads application info with flag 128 (GET_META_DATA) and falls back to Bundle.EMPTY
 * when there is no metadata. getSessionsEnabled reads the firebase_sessions_enabled entry from
 * that bundle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Bundle;

public final class SessionsConfig {

    public final Object value;

    public SessionsConfig(Typeface typeFace) {
        this.value = typeFace;
    }

    public SessionsConfig(Context context) {
        try {
            Object object;
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                object = bundle;
            } else {
                Bundle bundle2 = Bundle.EMPTY;
                object = bundle2;
            }

            this.value = object;
        } catch (Throwable th) {
            // Any failure, including a checked NameNotFoundException, is rethrown unchanged rather
            // than wrapped.
            throw rethrow(th);
        }
    }

    public final Boolean getSessionsEnabled() {
        // Only works on an instance built from a Context. One built from a Typeface makes this
        // cast throw ClassCastException.
        Bundle bundle = (Bundle) this.value;
        // Returns null rather than false when the key is missing, so callers can tell an unset
        // flag from an explicit false.
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
