// Stand-in for Firebase Firestore's FieldValue (firebase-firestore is not served by any registry):
// markers that the local store turns into a value when the write is applied.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The value to store, given the one the field held before (null if none). */
    abstract Object apply(Object previous);

    public static FieldValue serverTimestamp() {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                return Timestamp.now();
            }
        };
    }

    /** Adds to a stored number; a missing or non-numeric field becomes the amount. */
    public static FieldValue increment(long amount) {
        return new FieldValue() {
            @Override
            Object apply(Object previous) {
                if (previous instanceof Long) return (Long) previous + amount;
                if (previous instanceof Double) return (Double) previous + amount;
                return amount;
            }
        };
    }
}
