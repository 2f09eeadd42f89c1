// Stand-in for Firebase Firestore's snapshot callback (firebase-firestore is not served by any registry).
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
