/*
 * Keeps what a config fetch handler needs and triggers that handler only while update listeners
 * are registered. The constructor builds the handler with the same listener set that this class
 * keeps, so a listener added to that set is seen by both.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

import me.thedaybefore.lib.core.helper.RemoteConfigHelper;

public final class ConfigFetchManager {
    public final com.google.firebase.remoteconfig.internal.e configFetchHandler;
    public final Context context;
    public final LinkedHashSet listeners;
    public final ScheduledExecutorService scheduledExecutor;
    public final IdentityTokens timeSource;

    public ConfigFetchManager(FirebaseApp firebaseApp, IdentityTokens identityTokens, com.google.firebase.remoteconfig.internal.c primaryConfig, bt1 analyticsConnector, Context context, com.google.firebase.remoteconfig.internal.d secondaryConfig, ScheduledExecutorService scheduledExecutorService) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        this.listeners = linkedHashSet;
        this.configFetchHandler = new com.google.firebase.remoteconfig.internal.e(firebaseApp, identityTokens, primaryConfig, analyticsConnector, context, linkedHashSet, secondaryConfig, scheduledExecutorService);
        this.timeSource = identityTokens;
        this.context = context;
        this.scheduledExecutor = scheduledExecutorService;
    }

    /**
     * Synchronized, so the emptiness check and the call into the handler run as one step against
     * other synchronized calls on this object. With no listeners nothing is sent; otherwise the
     * handler receives 0.
     */
    public final synchronized void fetchIfListening() {
        if (!this.listeners.isEmpty()) {
            this.configFetchHandler.e(0L);
        }
    }

    /**
     * Wraps one update listener; because it is a non-static inner class, each holder also keeps a
     * reference to its enclosing manager.
     */
    public final class ListenerHolder2 {
        public final RemoteConfigHelper.UpdateListener listener;

        public ListenerHolder2(RemoteConfigHelper.UpdateListener listener) {
            this.listener = listener;
        }
    }
}
