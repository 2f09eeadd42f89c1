/*
 * Supplies the local result of an acknowledged write batch. It calls acknowledge on store.c and
 * brings each written document in the remote store up to the write's versions by applying the
 * matching mutation results. It then removes the batch and recomputes overlays for documents whose
 * results carried transforms. It returns store.f_2's documents for the batch's keys. Documents are
 * updated from the batch before the batch is removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LocalWriteSupplier implements SupplierTask {
    public final com.google.firebase.firestore.local.b database;
    public final BatchWriteResult writeContext;

    public LocalWriteSupplier(com.google.firebase.firestore.local.b database, BatchWriteResult writeContext) {
        this.database = database;
        this.writeContext = writeContext;
    }

    @Override
    public final Object get() {
        BatchWriteResult writeResult = this.writeContext;
        PendingBatch batch = writeResult.batch;
        ArrayList results = writeResult.mutationResults;
        com.google.firebase.firestore.local.b store = this.database;
        store.c.acknowledge(batch, writeResult.streamToken);
        RemoteDocumentStore remoteDocuments = store.e;
        HashSet keys = batch.getKeys();
        List<Mutation> mutations = batch.mutations;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            DocumentKey documentKey = (DocumentKey) it.next();
            Document document = remoteDocuments.get(documentKey);
            // Every key in the batch must have a version in docVersions; the assertion reports a
            // missing one.
            SnapshotVersion snapshotVersion = (SnapshotVersion) writeResult.docVersions.get(documentKey);
            Log2.assertTrue(snapshotVersion != null, "docVersions should contain every doc in the write.", new Object[0]);
            // Only a document whose stored version is older than the write's version is changed;
            // an equal or newer stored version leaves it as it is.
            if (document.version.compareTo(snapshotVersion) < 0) {
                int size = mutations.size();
                // Results pair with mutations by index, so both lists must have the same length.
                Log2.assertTrue(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(size), Integer.valueOf(results.size()));
                for (int i = 0; i < size; i++) {
                    Mutation mutation = mutations.get(i);
                    // A batch can hold several mutations for one key; each is applied in batch
                    // order.
                    if (mutation.key.equals(document.key)) {
                        mutation.applyResult(document, (MutationBatchResult) results.get(i));
                    }
                }
                // A document whose type ends up INVALID is not written back.
                if (!document.documentType.equals(Document.DocumentType.INVALID)) {
                    remoteDocuments.add(document, writeResult.commitVersion);
                }
            }
        }
        store.c.removeBatch(batch);
        store.c.checkConsistency();
        store.d.removeForBatch(batch.batchId);
        OverlayedDocumentsView overlayedDocumentsView = store.f_2;
        HashSet hashSet = new HashSet();
        // Relies on the same index pairing: result i2 belongs to mutation i2, and only keys with
        // non-empty transform results are collected.
        for (int i2 = 0; i2 < results.size(); i2++) {
            if (!((MutationBatchResult) results.get(i2)).transformResults.isEmpty()) {
                hashSet.add(mutations.get(i2).key);
            }
        }
        // Overlays are recomputed only for the collected keys, after the batch has been removed.
        overlayedDocumentsView.computeOverlayMutations(overlayedDocumentsView.documentStore.getAll(hashSet));
        return store.f_2.getDocuments(batch.getKeys());
    }
}
