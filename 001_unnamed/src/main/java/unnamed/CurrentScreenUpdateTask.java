/*
 * Records the current screen in the shared state p by writing screenKey into F and either a new
 * ScreenInfo or null into E. It calls zzl().e() before touching that state on both paths. When
 * screenClass is null the info is cleared, but only if no key is stored yet or the stored key
 * equals screenKey.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;

public final class CurrentScreenUpdateTask implements Runnable {
    public final String screenClass;
    public final String screenKey;
    public final String screenName;
    public final long screenId;
    public final zzhs service;

    public CurrentScreenUpdateTask(zzhs service, String screenClass, String screenKey, String screenName, long screenId) {
        this.screenClass = screenClass;
        this.screenKey = screenKey;
        this.screenName = screenName;
        this.screenId = screenId;
        this.service = service;
    }

    @Override
    public final void run() {
        p state = this.service.a;
        String key = this.screenKey;
        String className = this.screenClass;
        if (className == null) {
            state.zzl().e();
            String current = state.F;
            // Only clear the screen info when it belongs to the same key
            if (current != null && !current.equals(key)) {
                return;
            }
            state.F = key;
            state.E = null;
            return;
        }
        ScreenInfo info = new ScreenInfo(this.screenName, className, this.screenId);
        state.zzl().e();
        String current = state.F;
        if (current != null) {
            current.equals(key);
        }
        // Unlike the null-class branch, this path overwrites F and E whatever key was stored
        // before.
        state.F = key;
        state.E = info;
    }
}
