/*
 * One handler serving three callbacks, each of which casts target to its own type. The first is a
 * supplier that backfills index data across collections within a document budget. The second is an
 * activity-result listener for a detail screen, and the third is a dialog button callback for a
 * settings fragment. Only the callback matching the object in target can run; the others fail on
 * the cast.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class ForwardingHandler implements ResultListener, SupplierTask, MaterialDialog.SingleButtonCallback {
  public final Object target;

  public ForwardingHandler(Object target) {
    this.target = target;
  }

  /**
   * Returns how many documents were processed. Example: with maxDocuments 50, a first collection
   * of 30 documents leaves 20 and a second of 12 leaves 8. If the next name repeats the first, the
   * loop stops and 42 is returned.
   */
  @Override
  public Object get() {
    IndexBackfillScheduler backfiller = (IndexBackfillScheduler) this.target;
    ValueRef persistence = backfiller.persistenceRef;
    com.google.firebase.firestore.local.a indexManager = ((com.google.firebase.firestore.local.b) persistence.value).b;
    HashSet set = new HashSet<>();
    int remaining;
    int max = remaining = backfiller.maxDocuments;
    // process collections until the document budget is spent or a collection repeats
    while (remaining > 0) {
      String collection = indexManager.c();
      // A null name, or one already handled in this call, ends the loop, so each collection is
      // processed at most once per call.
      if (collection == null || set.contains(collection)) {
        break;
      }
      FirestoreLog.debug("IndexBackfiller", "Processing collection: %s", collection);
      com.google.firebase.firestore.local.a collectionIndexManager = ((com.google.firebase.firestore.local.b) persistence.value).b;
      DocumentsViewer documentsView = ((com.google.firebase.firestore.local.b) backfiller.localStoreHolder.instance).f_2;
      IndexOffset offset = collectionIndexManager.e(collection);
      Map<DocKey, MutableDoc> docs = documentsView.documentCache.getAll(collection, offset, remaining);
      Map overlays;
      // Overlays are fetched only while budget remains after the cached documents, and at most
      // that remainder. Otherwise an empty map leaves largestBatchId at -1.
      if (remaining - docs.size() > 0) {
        overlays = documentsView.overlayCache.getOverlays(offset.batchId, remaining - docs.size(), collection);
      } else {
        overlays = new HashMap<>();
      }
      int largestBatchId = -1;
      for (Overlay overlay : (Collection<Overlay>) overlays.values()) {
        // Overlay keys missing from the fetched documents are added: a PatchChange starts from the
        // cached document, and any other mutation from a missing one.
        if (!docs.containsKey(overlay.getMutation().key)) {
          DocKey key = overlay.getMutation().key;
          DocKey key1 = overlay.getMutation().key;
          docs.put(key, overlay.getMutation() instanceof PatchChange ? documentsView.documentCache.get(key1) : MutableDoc.missing(key1));
        }
        largestBatchId = Math.max(largestBatchId, overlay.getBatchId());
      }
      documentsView.recalculateOverlays(overlays, docs.keySet());
      DocumentsResult result = DocumentsResult.of(documentsView.computeViews(docs, overlays, Collections.EMPTY_SET), largestBatchId);
      SortedMapView<DocKey, Doc> documents = result.documents;
      collectionIndexManager.d(documents);
      Iterator<Map.Entry<DocKey, Doc>> iterator = documents.iterator();
      // latest starts at the old offset and only moves to larger document offsets, so the offset
      // passed to i never goes backward. The batch id likewise takes the larger of the two values.
      IndexOffset latest = offset;
      while (iterator.hasNext()) {
        IndexOffset candidate = OffsetCalculator.INSTANCE.fromDocument(iterator.next().getValue());
        if (candidate.compareTo(latest) > 0) {
          latest = candidate;
        }
      }
      Object[] os = new Object[1];
      VersionStamp version = latest.version;
      DocKey latestKey = latest.key;
      int batchId = Math.max(result.batchId, offset.batchId);
      IndexOffset updated = new IndexOffset(version, latestKey, batchId);
      os[0] = updated;
      FirestoreLog.debug("IndexBackfiller", "Updating offset: %s", os);
      collectionIndexManager.i(collection, updated);
      remaining -= documents.size();
      set.add(collection);
    }
    return max - remaining;
  }

  @Override
  public void onActivityResult(Object obj) {
    DetailDdayActivity activity = (DetailDdayActivity) this.target;
    ActivityResult result = (ActivityResult) obj;
    DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
    // -1 is Activity.RESULT_OK; any other result leaves the screen unchanged.
    if (result.getResultCode() == -1) {
      activity.refreshByKey("deco");
    }
  }

  @Override
  public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
    SettingNewFragment fragment = (SettingNewFragment) this.target;
    materialDialog.getClass();
    dialogAction.getClass();
    SettingNewFragment._access$checkOverlayPermission(fragment, new SettingFragmentAction(fragment, 3));
  }
}
