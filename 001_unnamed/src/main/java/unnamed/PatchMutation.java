/*
 * Patches only the fields listed in mask with the matching values from value, then layers the
 * field-transform results on top. buildPatchMap copies the masked fields except the document-key
 * field, and both apply methods write that map into doc.data before the transform map, so a
 * transform wins where both set the same field. applyToLocalView marks the document as locally
 * mutated and returns a widened mask. applyToRemoteDocument uses the server's version and
 * transform results and marks the document as committed. A failed precondition returns the local
 * mask unchanged but turns a remote document into an unknown document with empty data.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PatchMutation extends Mutation {
    public final MaybeDocument mask;
    public final ObjectValue value;

    public PatchMutation(DocumentKey key, ObjectValue value, MaybeDocument mask, Precondition precondition, List<KeyPair> fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
        this.mask = mask;
    }

    public PatchMutation(DocumentKey key, ObjectValue value, MaybeDocument mask, Precondition precondition) {
        // Defaults to an empty list of field transforms.
        this(key, value, mask, precondition, new ArrayList());
    }

    @Override // unnamed.Mutation
    public final MaybeDocument applyToLocalView(Document doc, MaybeDocument previousMutatableDocument, Timestamp localWriteTime) {
        prepareDocument(doc);
        if (!this.precondition.isValidFor(doc)) {
            // A failed precondition returns the incoming mask unchanged.
            return previousMutatableDocument;
        }
        HashMap map = computeFieldValues(localWriteTime, doc);
        HashMap map2 = buildPatchMap();
        ObjectValue objectValue = doc.data;
        // Order matters: the patch map is written first and the transform values second, so a
        // field present in both ends with the transform's value.
        objectValue.setAll(map2);
        objectValue.setAll(map);
        doc.setVersionAndData(doc.version, doc.data);
        doc.state = Document.DocumentState.HAS_LOCAL_MUTATIONS;
        // The version kept by setVersionAndData just above is then replaced with
        // SnapshotVersion.NONE.
        doc.version = SnapshotVersion.NONE;
        // A null incoming mask stays null instead of being widened.
        if (previousMutatableDocument == null) {
            return null;
        }
        // The new mask is the union of the previous fields, this patch's mask fields and each
        // transform's primary field; for example, previous {a}, mask {b} and a transform on c give
        // {a, b, c}.
        HashSet hashSet = new HashSet(previousMutatableDocument.fields);
        hashSet.addAll(this.mask.fields);
        ArrayList arrayList = new ArrayList();
        Iterator<KeyPair> it = this.fieldTransforms.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().primary);
        }
        hashSet.addAll(arrayList);
        return new MaybeDocument(hashSet);
    }

    @Override // unnamed.Mutation
    public final void applyToRemoteDocument(Document doc, MutationBatchResult mutationResult) {
        prepareDocument(doc);
        if (!this.precondition.isValidFor(doc)) {
            doc.version = mutationResult.version;
            doc.documentType = Document.DocumentType.UNKNOWN_DOCUMENT;
            doc.data = new ObjectValue();
            doc.state = Document.DocumentState.HAS_COMMITTED_MUTATIONS;
            return;
        }
        HashMap map = computeCommittedValues(doc, mutationResult.transformResults);
        ObjectValue objectValue = doc.data;
        objectValue.setAll(buildPatchMap());
        objectValue.setAll(map);
        // Unlike the local path, the version here comes from the mutation result.
        doc.setVersionAndData(mutationResult.version, doc.data);
        doc.state = Document.DocumentState.HAS_COMMITTED_MUTATIONS;
    }

    @Override // unnamed.Mutation
    public final MaybeDocument getMask() {
        return this.mask;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PatchMutation.class != obj.getClass()) {
            return false;
        }
        PatchMutation patchMutation = (PatchMutation) obj;
        return baseEquals(patchMutation) && this.value.equals(patchMutation.value) && this.fieldTransforms.equals(patchMutation.fieldTransforms);
    }

    @Override
    public final int hashCode() {
        // Only the base hash and value feed the hash; equals also compares fieldTransforms, so
        // equal objects still hash alike.
        return this.value.hashCode() + (baseHashCode() * 31);
    }

    public final HashMap buildPatchMap() {
        HashMap hashMap = new HashMap();
        Iterator it = this.mask.fields.iterator();
        while (it.hasNext()) {
            FieldKey fieldKey = (FieldKey) it.next();
            // Fields for which isDocumentKey is true are skipped, so they are never written from
            // value.
            if (!fieldKey.isDocumentKey()) {
                hashMap.put(fieldKey, this.value.get(fieldKey));
            }
        }
        return hashMap;
    }

    @Override
    public final String toString() {
        return "PatchMutation{" + baseToString() + ", mask=" + this.mask + ", value=" + this.value + "}";
    }
}
