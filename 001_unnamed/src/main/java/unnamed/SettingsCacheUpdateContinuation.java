/*
 * Holds the state of a suspended updateConfigValue call on the cache. When resumed, it stores the
 * result and calls updateConfigValue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.settings.SettingsCache", f = "SettingsCache.kt", l = {112}, m = "updateConfigValue")
public final class SettingsCacheUpdateContinuation<T> extends ContinuationImpl {
    public int label;
    public final SessionSettingsCache cache;
    public Object result;

    public SettingsCacheUpdateContinuation(SessionSettingsCache cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, not starting anew.
        this.label |= Integer.MIN_VALUE;
        return cache.updateConfigValue(null, null, this);
    }
}
