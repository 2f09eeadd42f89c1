package unnamed;

import android.content.Context;

import androidx.multidex.MultiDex;

/** Installs the app's secondary dex files; TheDayBeforeApplication calls it once at start. */
public final class InstallHelper {
    private InstallHelper() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
