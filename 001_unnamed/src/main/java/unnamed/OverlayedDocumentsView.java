/*
 * Builds the local view of documents by combining stored documents from documentStore with
 * overlays from overlayCache, where each overlay carries a pending mutation for one key. Reads
 * fetch the documents, load any overlays not yet known, apply each overlay to its document, and
 * return a map sorted by key. When a caller marks keys for recompute, computeOverlayMutations
 * replays the mutation batches from indexManager. It then saves fresh overlays back to
 * overlayCache under the batch that last touched each key.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class OverlayedDocumentsView {
    public final CopyState documentStore;
    public final WriteStreamHandler indexManager;
    public final ItemDataSource overlayCache;

    public OverlayedDocumentsView(CopyState copyState, WriteStreamHandler writeStreamHandler, ItemDataSource itemDataSource, com.google.firebase.firestore.local.a localComponent) {
        this.documentStore = copyState;
        this.indexManager = writeStreamHandler;
        this.overlayCache = itemDataSource;
    }

    /**
     * map holds documents by key, map2 holds their overlays, and set names the keys whose overlay
     * must be rebuilt from batches. The result pairs each document with its base state.
     */
    public final HashMap mergeWithOverlays(Map map, Map map2, Set set) {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            Document document = (Document) it.next();
            DocumentKey key = document.key;
            Overlay overlay = (Overlay) map2.get(key);
            // A key keeps its stored overlay when it is not marked for recompute, or when that
            // overlay is not a patch. Only a marked key with no overlay, or with a patch overlay,
            // is recomputed.
            if (!set.contains(key) || (overlay != null && !(overlay.getMutation() instanceof PatchMutation))) {
                if (overlay != null) {
                    hashMap2.put(key, overlay.getMutation().getBaseDocument());
                    overlay.getMutation().applyToLocalView(document, overlay.getMutation().getBaseDocument(), Timestamp.b());
                } else {
                    // With no overlay, the base state is NO_DOCUMENT.
                    hashMap2.put(key, MaybeDocument.NO_DOCUMENT);
                }
            } else {
                hashMap.put(key, document);
            }
        }
        // Recomputed keys were never put into hashMap2 above, so this adds entries rather than
        // replacing them. A marked key that no batch touches ends up with a null baseDocument.
        hashMap2.putAll(computeOverlayMutations(hashMap));
        HashMap hashMap3 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DocumentKey key2 = (DocumentKey) entry.getKey();
            TextNodeProperties textNodeProperties = (TextNodeProperties) entry.getValue();
            MaybeDocument maybeDocument = (MaybeDocument) hashMap2.get(entry.getKey());
            // The document stored is the same object taken from map, not a copy.
            OverlayedDocument overlayedDocument = new OverlayedDocument();
            overlayedDocument.document = textNodeProperties;
            overlayedDocument.baseDocument = maybeDocument;
            hashMap3.put(key2, overlayedDocument);
        }
        return hashMap3;
    }

    public final AbstractSortedMap<DocumentKey, TextNodeProperties> getDocuments(Iterable<DocumentKey> iterable) {
        return collectDocuments(this.documentStore.getDocuments(iterable), new HashSet());
    }

    public final AbstractSortedMap<DocumentKey, TextNodeProperties> getDocumentsMatchingQuery(Query query, QueryOrder.Options options, TextHelpers textHelpers) {
        Document document;
        ResourcePath resourcePath = query.path;
        // A document query names a single key, so it is served by one lookup instead of a
        // collection scan.
        boolean isDocumentQuery = query.isDocumentQuery();
        CopyState copyState = this.documentStore;
        ItemDataSource itemDataSource = this.overlayCache;
        if (isDocumentQuery) {
            AbstractSortedMap result = DocumentMaps.EMPTY;
            DocumentKey documentKey = new DocumentKey(resourcePath);
            Overlay overlay = itemDataSource.observeFor(documentKey);
            // A non-patch overlay replaces the whole document, so the stored copy is not read and
            // an empty document is the starting point.
            if (overlay == null || (overlay.getMutation() instanceof PatchMutation)) {
                document = copyState.getDocument(documentKey);
            } else {
                document = Document.emptyDocument(documentKey);
            }
            if (overlay != null) {
                overlay.getMutation().applyToLocalView(document, MaybeDocument.NO_DOCUMENT, Timestamp.b());
            }
            // Only a found document is returned; if the overlay deletes it or none exists, the
            // result stays empty.
            if (document.isFoundDocument()) {
                result = result.insert(document.key, document);
            }
            return result;
        }
        // Overlays under the path are loaded first, using the limit from options, so that their
        // keys can be passed to the store query.
        HashMap hashMap = itemDataSource.mapItems(resourcePath, options.getLimit());
        HashMap documentsMatchingQuery = copyState.getDocumentsMatchingQuery(query, options, hashMap.keySet(), textHelpers);
        Iterator it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A key with an overlay but no stored match gets an empty document, so a pending write
            // that creates a document still shows up.
            if (!documentsMatchingQuery.containsKey(entry.getKey())) {
                documentsMatchingQuery.put((DocumentKey) entry.getKey(), Document.emptyDocument((DocumentKey) entry.getKey()));
            }
        }
        AbstractSortedMap result = DocumentMaps.EMPTY;
        Iterator it2 = documentsMatchingQuery.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Overlay overlay2 = (Overlay) hashMap.get(entry2.getKey());
            if (overlay2 != null) {
                overlay2.getMutation().applyToLocalView((Document) entry2.getValue(), MaybeDocument.NO_DOCUMENT, Timestamp.b());
            }
            // Matching is checked after the overlay is applied, because a pending write can move a
            // document into or out of the query.
            if (query.matches((TextNodeProperties) entry2.getValue())) {
                result = result.insert((DocumentKey) entry2.getKey(), (TextNodeProperties) entry2.getValue());
            }
        }
        return result;
    }

    /**
     * Starts with no known overlays, so fillMissingOverlays loads one for every key. hashSet names
     * the keys to recompute, and getDocuments passes it empty.
     */
    public final AbstractSortedMap collectDocuments(Map map, HashSet hashSet) {
        HashMap<DocumentKey, Overlay> hashMap = new HashMap<>();
        fillMissingOverlays(hashMap, map.keySet());
        AbstractSortedMap abstractSortedMap = DocumentMaps.EMPTY;
        for (Map.Entry entry : (Set<Map.Entry>) mergeWithOverlays(map, hashMap, hashSet).entrySet()) {
            abstractSortedMap = abstractSortedMap.insert((DocumentKey) entry.getKey(), ((OverlayedDocument) entry.getValue()).document);
        }
        return abstractSortedMap;
    }

    public final void fillMissingOverlays(Map<DocumentKey, Overlay> map, Set<DocumentKey> set) {
        TreeSet treeSet = new TreeSet();
        for (DocumentKey documentKey : set) {
            // Keys that already have an overlay are skipped; the TreeSet keeps the request sorted
            // and free of duplicates.
            if (!map.containsKey(documentKey)) {
                treeSet.add(documentKey);
            }
        }
        map.putAll(this.overlayCache.buildIndex(treeSet));
    }

    /**
     * For each key in map, replays the batches that touch it, then derives one overlay per key
     * from the final state.
     */
    public final HashMap computeOverlayMutations(Map map) {
        Set keySet = map.keySet();
        WriteStreamHandler writeStreamHandler = this.indexManager;
        ArrayList batchesByKeys = writeStreamHandler.getBatchesByKeys(keySet);
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        Iterator it = batchesByKeys.iterator();
        while (it.hasNext()) {
            MutationBatch mutationBatch = (MutationBatch) it.next();
            Iterator it2 = mutationBatch.getKeys().iterator();
            while (it2.hasNext()) {
                DocumentKey documentKey = (DocumentKey) it2.next();
                Document document = (Document) map.get(documentKey);
                if (document == null) {
                    continue;
                }
                // The first batch for a key starts from NO_DOCUMENT, and each later batch receives
                // the previous result. The stored value therefore builds up across batches in the
                // order getBatchesByKeys returned them.
                hashMap.put(documentKey, mutationBatch.applyToLocalView(document, hashMap.containsKey(documentKey) ? (MaybeDocument) hashMap.get(documentKey) : MaybeDocument.NO_DOCUMENT));
                int i = mutationBatch.batchId;
                if (!treeMap.containsKey(i)) {
                    treeMap.put(i, new HashSet());
                }
                ((Set) treeMap.get(i)).add(documentKey);
            }
        }
        HashSet hashSet = new HashSet();
        // Batch ids are walked from highest to lowest, and hashSet marks keys already handled, so
        // each key's overlay is saved under the highest batch id that touches it. For example, a
        // key in batches 3 and 5 is saved with batch 5 and skipped for batch 3.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.descendingMap().entrySet()) {
            HashMap hashMap2 = new HashMap();
            Iterator it3 = ((Set) entry.getValue()).iterator();
            while (it3.hasNext()) {
                DocumentKey documentKey2 = (DocumentKey) it3.next();
                if (!hashSet.contains(documentKey2)) {
                    Mutation create = Mutation.create((Document) map.get(documentKey2), (MaybeDocument) hashMap.get(documentKey2));
                    // A null from Mutation.create saves no overlay, but the key is still marked,
                    // so lower batches do not save one either.
                    if (create != null) {
                        hashMap2.put(documentKey2, create);
                    }
                    hashSet.add(documentKey2);
                }
            }
            // Called once for each batch id, even when that batch's map is empty.
            this.overlayCache.saveMap(hashMap2, ((Integer) entry.getKey()).intValue());
        }
        // Returns the built-up value for each key, which mergeWithOverlays uses as the base
        // document.
        return hashMap;
    }
}
