// Stand-in for Firebase Firestore's SetOptions (firebase-firestore is not served by any registry).
package com.google.firebase.firestore;

public final class SetOptions {
    static final SetOptions OVERWRITE = new SetOptions(false);
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    /** Keeps the fields that the written data does not name. */
    public static SetOptions merge() {
        return MERGE;
    }
}
