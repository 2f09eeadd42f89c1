// Stand-in for Firebase Firestore's Filter (firebase-firestore is not served by any registry):
// one condition on a (dotted) field, checked against the stored documents.
package com.google.firebase.firestore;

import java.util.List;
import java.util.Map;

/**
 * Conditions are checked against the stored maps in memory, and no argument is ever validated. An
 * empty in-list, which Firestore rejects along with an over-long one, is accepted here and simply
 * matches nothing.
 */
public class Filter {
    enum Operator { EQUAL, LESS_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, IN }

    private final String field;
    private final Operator operator;
    private final Object value;

    private Filter(String field, Operator operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = Values.encode(value);
    }

    public static Filter equalTo(String field, Object value) {
        return new Filter(field, Operator.EQUAL, value);
    }

    public static Filter lessThan(String field, Object value) {
        return new Filter(field, Operator.LESS_THAN, value);
    }

    public static Filter greaterThanOrEqualTo(String field, Object value) {
        return new Filter(field, Operator.GREATER_THAN_OR_EQUAL, value);
    }

    public static Filter arrayContains(String field, Object value) {
        return new Filter(field, Operator.ARRAY_CONTAINS, value);
    }

    public static Filter inArray(String field, List<?> values) {
        return new Filter(field, Operator.IN, values);
    }

    /** A document without the field never matches; ranges only match values of the same kind. */
    boolean matches(Map<String, Object> doc) {
        Object v = Values.get(doc, field);
        if (v == Values.MISSING) return false;
        switch (operator) {
            case EQUAL:
                return Values.equal(v, value);
            case LESS_THAN:
                return Values.kind(v) == Values.kind(value) && Values.compare(v, value) < 0;
            case GREATER_THAN_OR_EQUAL:
                return Values.kind(v) == Values.kind(value) && Values.compare(v, value) >= 0;
            case ARRAY_CONTAINS:
                return v instanceof List && containsEqual((List<?>) v, value);
            default:
                return value instanceof List && containsEqual((List<?>) value, v);
        }
    }

    private static boolean containsEqual(List<?> list, Object item) {
        for (Object o : list) if (Values.equal(o, item)) return true;
        return false;
    }
}
