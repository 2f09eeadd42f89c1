/*
 * Gathers the parts of a Firestore client (local store, sync engine, remote store, event manager,
 * connectivity monitor, index backfill scheduler and a startable) into public mutable fields that
 * start out null. Both getters hard-assert that their field is set before returning it, so an
 * early call fails with a "not initialized yet" message instead of handing back null.
 * ClientSettings is an immutable bundle of the context, database info, credentials provider and
 * settings used during setup.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.firestore.remote.AndroidConnectivityMonitor;

/**
 * Holds initialized Firestore components for provider setup.
 */
public abstract class ComponentHolder3 {
    public LocalStore store;
    public com.google.firebase.firestore.local.b localStore;
    public SyncEngine syncEngine;
    public com.google.firebase.firestore.remote.h remoteStore;
    public EventManager eventManager;
    public AndroidConnectivityMonitor connectivityMonitor;
    public IndexBackfillScheduler indexBackfillScheduler;
    public Startable2 startable;

    public final com.google.firebase.firestore.local.b getLocalStore() {
        com.google.firebase.firestore.local.b bVar = this.localStore;
        Log2.hardAssertNonNull(bVar, "localStore not initialized yet");
        return bVar;
    }

    public final SyncEngine getSyncEngine() {
        SyncEngine syncEngine = this.syncEngine;
        Log2.hardAssertNonNull(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }

    /**
     * Each field is final and set once by the constructor, so one instance can be shared across
     * the setup steps without being changed.
     */
    public static final class ClientSettings {
        public final Context context;
        public final DatabaseInfo databaseInfo;
        public final CredentialsProvider credentialsProvider;
        public final com.google.firebase.firestore.c settings;

        public ClientSettings(Context context, DatabaseInfo databaseInfo, CredentialsProvider credentialsProvider, com.google.firebase.firestore.remote.d remote, TaskScheduler scheduler, com.google.firebase.firestore.c settings) {
            this.context = context;
            this.databaseInfo = databaseInfo;
            this.credentialsProvider = credentialsProvider;
            this.settings = settings;
        }
    }
}
