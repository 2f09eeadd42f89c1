/*
 * Holds two captured objects whose types depend on which interface method is called. get() reads
 * them as the local b and c types and runs a least-recently-used garbage collection pass, logging
 * the time each phase takes. onClick() reads them as a Purchase and a PopupRemoveAdsGuideFragment
 * and asks the fragment's billing manager to consume that purchase. The object stored in each
 * field must match the entry point that is used, or the cast fails with a ClassCastException.
 */
package unnamed;

import android.util.SparseArray;

import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.android.billingclient.api.Purchase;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Locale;

// Shared holder of two captured values: runs a garbage collection pass or handles a dialog button click.
public final class CapturedCallback
implements ValueSupplier,
MaterialDialog.SingleButtonCallback {
    /**
     * Cast to the local b type in get() and to Purchase in onClick().
     */
    public final Object first;
    /**
     * Cast to the local c type in get() and to PopupRemoveAdsGuideFragment in onClick().
     */
    public final Object second;

    public CapturedCallback(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public Object get() {
        com.google.firebase.firestore.local.b targetHolder = (com.google.firebase.firestore.local.b)this.first;
        com.google.firebase.firestore.local.c lruGc = (com.google.firebase.firestore.local.c)this.second;
        SparseArray<TargetData> activeTargetsToGc = targetHolder.j;
        LruDelegate delegate = lruGc.a;
        // A threshold of -1 turns collection off. Any other value is the byte size the cache must
        // reach before anything is removed.
        long minBytesThreshold = lruGc.b.a;
        long upperBound = -1L;
        if (minBytesThreshold == -1L) {
            Logger4.debug("LruGarbageCollector", "Garbage collection skipped; disabled");
            return new com.google.firebase.firestore.local.c.c_2();
        }
        long bytesCached = delegate.getByteSize();
        if (bytesCached < minBytesThreshold) {
            Logger4.debug("LruGarbageCollector",
                    ConcatLong.between(bytesCached, "Garbage collection skipped; Cache size ", " is lower than threshold ").append(minBytesThreshold)
                    .toString());
            return new com.google.firebase.firestore.local.c.c_2();
        }
        long startTime = System.currentTimeMillis();
        // Targets ten percent of the sequence numbers, truncated by the float-to-int cast. For
        // example, 25,000 gives 2,500, which is then capped at 1,000, and 5 gives 0.5, which
        // becomes 0.
        int targetCount = (int)(0.1F * delegate.sequenceNumberCount());
        if (targetCount > 1000) {
            Logger4.debug("LruGarbageCollector",
                    ConcatInt.after(targetCount, "Capping sequence numbers to collect down to the maximum of 1000 from "));
            targetCount = 1000;
        }
        long countedTargets = System.currentTimeMillis();
        // When the count is 0 no sequence numbers are gathered, and upperBound stays -1 for both
        // removal calls below.
        if (targetCount != 0) {
            com.google.firebase.firestore.local.c.d collector = new com.google.firebase.firestore.local.c.d(targetCount);
            delegate.forEachTarget(new TargetSequenceCollector(collector));
            delegate.forEachOrphanedDocument(new DocumentSequenceCollector(collector));
            // Targets and orphaned documents both feed the same collector, and the bound is the
            // long value it peeks after both passes.
            upperBound = collector.a.peek().longValue();
        }
        long calculatedTargetCount = System.currentTimeMillis();
        // Targets are removed before orphaned documents, and the active targets taken from the
        // first object are passed along.
        int removedTargetsCount = delegate.removeTargets(upperBound, activeTargetsToGc);
        long removedTargets = System.currentTimeMillis();
        int removedDocumentsCount = delegate.removeOrphanedDocuments(upperBound);
        long removedDocuments = System.currentTimeMillis();
        // Each duration is the difference between two consecutive timestamps. The total runs from
        // startTime to the last removal.
        String message = ConcatBuilder.appendLong(countedTargets - startTime, "ms\n",
                new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "));
        Locale locale = Locale.ROOT;
        Logger4.debug("LruGarbageCollector",
                message.concat("\tDetermined least recently used " + targetCount + " sequence numbers in "
                + (calculatedTargetCount - countedTargets) + "ms\n")
                .concat("\tRemoved " + removedTargetsCount + " targets in " + (removedTargets - calculatedTargetCount) + "ms\n")
                .concat("\tRemoved " + removedDocumentsCount + " documents in " + (removedDocuments - removedTargets) + "ms\n")
                .concat("Total Duration: " + (removedDocuments - startTime) + "ms"));
        return new com.google.firebase.firestore.local.c.c_2();
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        Purchase purchaseItem = (Purchase)this.first;
        PopupRemoveAdsGuideFragment this$0 = (PopupRemoveAdsGuideFragment)this.second;
        // A null purchase or a null billing manager means the click does nothing.
        if (purchaseItem != null) {
            PurchaseManager purchaseManager = this$0.getBillingManager();
            if (purchaseManager != null) {
                String string2 = purchaseItem.getPurchaseToken();
                purchaseManager.consumeAsync(string2);
            }
        }
    }
}
