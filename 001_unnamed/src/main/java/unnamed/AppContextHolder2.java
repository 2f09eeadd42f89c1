/*
 * Holds one static Context, preferring the application context of whatever is passed in; null
 * input leaves the stored value as it was, and getAppContext returns null until a set succeeds.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder2 {

    public static Context appContext;

    public static void setAppContext(Context context) {
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            appContext = applicationContext;
            return;
        }
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
