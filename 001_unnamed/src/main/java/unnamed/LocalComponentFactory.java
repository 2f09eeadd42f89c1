/*
 * Builds the SQLite-backed Firestore local components from client settings. createPersistence
 * makes the SQLitePersistence from the database id, persistence key, context and configured cache
 * size. The other two factory methods read the inherited persistence field, and checkNotNull
 * rejects them until that field holds a value. So persistence has to be created and stored before
 * the startable or the index backfiller is requested.
 */
package unnamed;

import com.google.firebase.firestore.local.SQLitePersistence;

public final class LocalComponentFactory extends LocalComponentBase {
    @Override
    public final Startable2 createStartable(ComponentHolder3.ClientSettings configuration) {
        PersistenceLayer persistence = this.persistence;
        Log2.checkNotNull(persistence, "persistence not initialized yet");
        // The cast means the stored persistence must be a SQLitePersistence, or this throws
        // ClassCastException.
        com.google.firebase.firestore.local.c collector = ((SQLitePersistence) persistence).f.d;
        return collector.new a(configuration.databaseInfo, getIndexManager());
    }

    @Override
    public final IndexBackfillScheduler createIndexBackfiller(ComponentHolder3.ClientSettings configuration) {
        PersistenceLayer persistence = this.persistence;
        Log2.checkNotNull(persistence, "persistence not initialized yet");
        return new IndexBackfillScheduler(persistence, configuration.databaseInfo, getIndexManager());
    }

    @Override
    public final PersistenceLayer createPersistence(ComponentHolder3.ClientSettings configuration) {
        DatabaseConfig config = configuration.credentialsProvider;
        // The serializer is derived only from the database id, so instances built for the same
        // database id are built the same way.
        ConnectionHolder serializer = new ConnectionHolder(new com.google.firebase.firestore.remote.e(config.databaseId));
        // The configured cache size in bytes is copied unchanged onto the parameter object passed
        // to SQLitePersistence.
        long cacheSizeBytes = configuration.settings.cacheSizeBytes;
        com.google.firebase.firestore.local.c.b params = new com.google.firebase.firestore.local.c.b();
        params.a = cacheSizeBytes;
        return new SQLitePersistence(configuration.context, config.persistenceKey, config.databaseId, serializer, params);
    }
}
