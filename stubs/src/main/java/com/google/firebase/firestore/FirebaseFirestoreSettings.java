// Stand-in for Firebase Firestore's settings (firebase-firestore is not served by any registry).
// The local store keeps everything in memory, so the settings are only held.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private final boolean persistenceEnabled;
    private final boolean sslEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        this.persistenceEnabled = builder.persistenceEnabled;
        this.sslEnabled = builder.sslEnabled;
    }

    public static final class Builder {
        private boolean persistenceEnabled = true;
        private boolean sslEnabled = true;

        public Builder setPersistenceEnabled(boolean enabled) {
            this.persistenceEnabled = enabled;
            return this;
        }

        public Builder setSslEnabled(boolean enabled) {
            this.sslEnabled = enabled;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
