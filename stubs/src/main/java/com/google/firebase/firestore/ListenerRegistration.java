// Stand-in for Firebase Firestore's listener handle (firebase-firestore is not served by any registry).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
