// Stand-in for Firebase Firestore's DocumentSnapshot (firebase-firestore is not served by any
// registry): one document of the local store as it was when read.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public SnapshotMetadata getMetadata() {
        return SnapshotMetadata.SERVER;
    }

    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    /** The value at a dotted field path, or null. */
    public Object get(String field) {
        if (data == null) return null;
        Object v = Values.get(data, field);
        return v == Values.MISSING ? null : v;
    }

    public String getString(String field) {
        Object v = get(field);
        return v instanceof String ? (String) v : null;
    }

    /** Fills a new object of the class from the fields of the same names; null if there is no document. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Values.decodeDocument(data, valueType, reference);
    }
}
