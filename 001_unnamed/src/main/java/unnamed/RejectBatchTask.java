/*
 * Rejects a pending write batch as a deferred task against a Firestore local store, then returns
 * the documents for the batch's keys. get finds a batch through getBatchAfter and requires it to
 * exist. It then updates the queue and removes per-batch entries, recomputes overlays for the
 * affected keys and reads those documents.
 */
package unnamed;

import java.util.HashSet;

public final class RejectBatchTask implements SupplierTask {
    public final com.google.firebase.firestore.local.b localStore;

    public final int batchId;

    public RejectBatchTask(com.google.firebase.firestore.local.b localStore, int i) {
        this.localStore = localStore;
        this.batchId = i;
    }

    @Override
    public final Object get() {
        com.google.firebase.firestore.local.b bVar = this.localStore;
        MutationQueueAdapter mutationQueueAdapter = bVar.c;
        int i = this.batchId;
        MutationBatch nextMutationBatchAfterBatchId = mutationQueueAdapter.getBatchAfter(i);
        // The batch must exist, because every step below dereferences it.
        Log2.check(nextMutationBatchAfterBatchId != null, "Attempt to reject nonexistent batch!");
        bVar.c.addBatch(nextMutationBatchAfterBatchId);
        bVar.c.stop();
        // Entries for the batch id are removed before the overlays are recomputed. getDocuments
        // runs last, after both steps.
        bVar.d.removeForBatch(i);
        OverlayedDocumentsView overlayedDocumentsView = bVar.f_2;
        HashSet keys = nextMutationBatchAfterBatchId.getKeys();
        // Overlays are recomputed from the documents currently stored for the batch's keys.
        overlayedDocumentsView.computeOverlayMutations(overlayedDocumentsView.documentStore.getAll(keys));
        return bVar.f_2.getDocuments(nextMutationBatchAfterBatchId.getKeys());
    }
}
