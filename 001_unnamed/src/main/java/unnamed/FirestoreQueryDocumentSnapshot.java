/*
 * Specializes a document snapshot for query results by passing each result of the superclass's
 * getData and toObject to Log2.check with a message stating it should be non-null, then returning
 * it unchanged.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class FirestoreQueryDocumentSnapshot extends SnapshotDocument {
    public FirestoreQueryDocumentSnapshot(FirebaseFirestore firebaseFirestore, DocumentPathKey documentKey, TextNodeProperties textNodeProperties, boolean z, boolean z2) {
        super(firebaseFirestore, documentKey, textNodeProperties, z, z2);
    }

    @Override
    public final HashMap getData() {
        HashMap map = super.getData();
        Log2.check(map != null, "Data in a QueryDocumentSnapshot should be non-null");
        return map;
    }

    @Override
    public final <T> T toObjectNotNull(Class<T> cls) {
        // Goes through this class's own toObject, so the result is checked there and once more
        // here.
        T t = (T) toObject(cls);
        Log2.check(t != null, "Object in a QueryDocumentSnapshot should be non-null");
        return t;
    }

    @Override
    public final Object toObject(Class cls) {
        Object obj = super.toObject(cls);
        Log2.check(obj != null, "Object in a QueryDocumentSnapshot should be non-null");
        return obj;
    }
}
