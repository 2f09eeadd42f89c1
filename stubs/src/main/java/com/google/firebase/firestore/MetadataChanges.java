// Stand-in for Firebase Firestore's MetadataChanges (firebase-firestore is not served by any
// registry). The local store has no pending or cached states, so both values behave alike.
package com.google.firebase.firestore;

public enum MetadataChanges {
    EXCLUDE,
    INCLUDE
}
