// Stand-in for Firebase Firestore's DocumentReference (firebase-firestore is not served by any
// registry): reads and writes one document of the local store. Writes are applied at once and
// their Task is already complete.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + LocalStore.trim(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * The source is ignored and every read comes from the local store, unlike Firestore, where
     * Source.SERVER goes to the server and fails when offline.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return get();
    }

    public Task<Void> set(Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.store.commit(Collections.singletonList(setOp(data, options)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.store.commit(Collections.singletonList(updateOp(data)));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(fieldMap(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        return firestore.store.commit(Collections.singletonList(deleteOp()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.store.watch(this::snapshot, s -> s.exists() ? s.data : "missing", listener);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.store.get(path));
    }

    LocalStore.Op setOp(Object data, SetOptions options) {
        Map<String, Object> fields = Values.encodeDocument(data);
        return docs -> docs.put(path, Values.merge(options.merge ? docs.get(path) : null, fields, true));
    }

    LocalStore.Op updateOp(Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) fields.put(e.getKey(), Values.encode(e.getValue()));
        return docs -> {
            Map<String, Object> old = docs.get(path);
            if (old == null) {
                throw new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            Map<String, Object> updated = new LinkedHashMap<>(old);
            for (Map.Entry<String, Object> e : fields.entrySet()) Values.set(updated, e.getKey(), e.getValue());
            docs.put(path, updated);
        };
    }

    LocalStore.Op deleteOp() {
        return docs -> docs.remove(path);
    }

    /**
     * An unpaired trailing argument is silently dropped here, while Firestore's update throws
     * IllegalArgumentException when the field and value arguments do not pair up.
     */
    static Map<String, Object> fieldMap(String field, Object value, Object... more) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(field, value);
        for (int i = 0; i + 1 < more.length; i += 2) map.put((String) more[i], more[i + 1]);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore
                && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
