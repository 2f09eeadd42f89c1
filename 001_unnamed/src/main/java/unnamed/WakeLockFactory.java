/*
 * Creates a wake lock from the application's PowerManager with its tag prefixed by "WorkManager:
 * ", and records the lock with that tag in WakeLockRegistry.NAMES while holding the registry's
 * lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    public static final String TAG;

    static {
        TAG = Logger4.createTag("WakeLocks");
    }

    public static final PowerManager.WakeLock createWakeLock(Context context, String string) {
        Object service = context.getApplicationContext().getSystemService("power");
        PowerManager powerManager = (PowerManager)service;
        // For "sync" the tag becomes "WorkManager: sync"; the returned lock is not yet acquired.
        string = "WorkManager: ".concat(string);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, string);
        Object object = WakeLockRegistry.LOCK;
        synchronized (object) {
            WakeLockRegistry.NAMES.put(wakeLock, string);
        }
        return wakeLock;
    }
}
