// Stand-in for Firebase Firestore's snapshot metadata (firebase-firestore is not served by any
// registry). The local store is the server here: nothing comes from a cache or waits to be written.
package com.google.firebase.firestore;

public final class SnapshotMetadata {
    static final SnapshotMetadata SERVER = new SnapshotMetadata();

    private SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        return false;
    }

    public boolean isFromCache() {
        return false;
    }
}
