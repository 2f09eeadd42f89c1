// Stand-in for Firebase Firestore's WriteBatch (firebase-firestore is not served by any registry):
// the writes are gathered and applied to the local store together on commit, or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<LocalStore.Op> ops = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        ops.add(documentRef.setOp(data, SetOptions.OVERWRITE));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        ops.add(documentRef.updateOp(data));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return update(documentRef, DocumentReference.fieldMap(field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        ops.add(documentRef.deleteOp());
        return this;
    }

    public Task<Void> commit() {
        return firestore.store.commit(new ArrayList<>(ops));
    }
}
