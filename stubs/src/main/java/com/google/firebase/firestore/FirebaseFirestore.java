// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore, which no registry serves).
// Each database name gets one store of documents kept in memory on this machine (LocalStore).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    final LocalStore store = new LocalStore();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(null, "(default)");
    }

    /** The app is not needed by the local store; instances are kept per database name. */
    public static synchronized FirebaseFirestore getInstance(FirebaseApp app, String database) {
        FirebaseFirestore firestore = INSTANCES.get(database);
        if (firestore == null) {
            firestore = new FirebaseFirestore();
            INSTANCES.put(database, firestore);
        }
        return firestore;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, LocalStore.trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, LocalStore.trim(documentPath));
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }
}
