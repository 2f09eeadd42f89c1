// Stand-in for Firebase Firestore's Query (firebase-firestore is not served by any registry): the
// conditions, order, start and limit are applied to the documents of one collection of the local
// store when the query is read or listened to.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private List<Filter> filters = new ArrayList<>();
    private List<String> orderFields = new ArrayList<>();
    private List<Direction> orderDirections = new ArrayList<>();
    private long limit = -1;
    private Object[] start;
    private boolean startInclusive;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(firestore, path);
        q.filters = new ArrayList<>(filters);
        q.orderFields = new ArrayList<>(orderFields);
        q.orderDirections = new ArrayList<>(orderDirections);
        q.limit = limit;
        q.start = start;
        q.startInclusive = startInclusive;
        return q;
    }

    public Query where(Filter filter) {
        Query q = copy();
        q.filters.add(filter);
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(Filter.equalTo(field, value));
    }

    public Query whereLessThan(String field, Object value) {
        return where(Filter.lessThan(field, value));
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(Filter.greaterThanOrEqualTo(field, value));
    }

    public Query whereArrayContains(String field, Object value) {
        return where(Filter.arrayContains(field, value));
    }

    public Query whereIn(String field, List<?> values) {
        return where(Filter.inArray(field, values));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderFields.add(field);
        q.orderDirections.add(direction);
        return q;
    }

    /**
     * Any value is kept here: 0 returns no documents and a negative one means no limit, whereas
     * Firestore throws for a limit that is not positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    /** Starts at the documents whose order-by fields equal or follow the values. */
    public Query startAt(Object... fieldValues) {
        return startFrom(fieldValues, true);
    }

    /** Starts at the documents whose order-by fields follow the values. */
    public Query startAfter(Object... fieldValues) {
        return startFrom(fieldValues, false);
    }

    /**
     * Values beyond the number of order-by fields are ignored here, since only the shorter count
     * is compared, whereas Firestore throws when more values than orderBy clauses are given.
     */
    private Query startFrom(Object[] fieldValues, boolean inclusive) {
        Query q = copy();
        q.start = new Object[fieldValues.length];
        for (int i = 0; i < fieldValues.length; i++) q.start[i] = Values.encode(fieldValues[i]);
        q.startInclusive = inclusive;
        return q;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * The source is ignored and every read comes from the in-memory store, whereas Firestore
     * answers CACHE only from its cache and SERVER only from the server.
     */
    public Task<QuerySnapshot> get(Source source) {
        return get();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.watch(this::snapshot, QuerySnapshot::state, listener);
    }

    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(listener);
    }

    QuerySnapshot snapshot() {
        List<Map.Entry<String, Map<String, Object>>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : firestore.store.children(path)) {
            if (accepts(row.getValue())) rows.add(row);
        }
        rows.sort((a, b) -> {
            int c = compareToValues(a.getValue(), values(b.getValue()));
            return c != 0 ? c : a.getKey().compareTo(b.getKey());
        });
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> row : rows) {
            if (start != null) {
                int c = compareToValues(row.getValue(), start);
                if (c < 0 || (c == 0 && !startInclusive)) continue;
            }
            if (limit >= 0 && documents.size() >= limit) break;
            documents.add(new QueryDocumentSnapshot(new DocumentReference(firestore, row.getKey()), row.getValue()));
        }
        return new QuerySnapshot(documents);
    }

    /** A document is left out when a condition fails or an order-by field is missing. */
    private boolean accepts(Map<String, Object> doc) {
        for (Filter filter : filters) if (!filter.matches(doc)) return false;
        for (String field : orderFields) if (Values.get(doc, field) == Values.MISSING) return false;
        return true;
    }

    private Object[] values(Map<String, Object> doc) {
        Object[] out = new Object[orderFields.size()];
        for (int i = 0; i < out.length; i++) out[i] = Values.get(doc, orderFields.get(i));
        return out;
    }

    /** Compares the document's order-by fields with the given values, in query order. */
    private int compareToValues(Map<String, Object> doc, Object[] other) {
        Object[] mine = values(doc);
        for (int i = 0; i < Math.min(mine.length, other.length); i++) {
            int c = Values.compare(mine[i], other[i]);
            if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
        }
        return 0;
    }
}
