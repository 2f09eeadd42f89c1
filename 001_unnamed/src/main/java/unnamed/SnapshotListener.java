/*
 * Wraps a k14 listener. An event with an error reaches it as a null value plus that error. An
 * event without an error must carry a snapshot, which fx3.l checks; the snapshot is wrapped with
 * the firestore and firestore.b into a va9 and passed on with a null error.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class SnapshotListener implements k14 {
    public final com.google.firebase.firestore.d firestore;
    public final k14 listener;

    public SnapshotListener(com.google.firebase.firestore.d firestore, k14 listener) {
        this.firestore = firestore;
        this.listener = listener;
    }

    @Override
    public final void a(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        ttc snapshot = (ttc) obj;
        k14 listener = this.listener;
        if (firebaseFirestoreException != null) {
            listener.a(null, firebaseFirestoreException);
        } else {
            fx3.l(snapshot != null, "Got event without value or error set");
            listener.a(new va9(this.firestore, snapshot, this.firestore.b), null);
        }
    }
}
