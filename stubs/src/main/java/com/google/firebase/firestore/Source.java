// Stand-in for Firebase Firestore's Source (firebase-firestore is not served by any registry).
// Every read is answered from the local store, whichever source is asked for.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
