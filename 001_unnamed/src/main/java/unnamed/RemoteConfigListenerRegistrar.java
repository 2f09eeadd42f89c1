/*
 * Accepts a Crashlytics remote config listener to register with an implementation.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;

public interface RemoteConfigListenerRegistrar {
    void register(CrashlyticsRemoteConfigListener remoteConfigListener);
}
