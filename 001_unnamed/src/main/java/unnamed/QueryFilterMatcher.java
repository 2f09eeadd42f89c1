/*
 * Checks whether parts of a query line up with index field terms. An order clause matches an
 * ascending or descending term on the same field. A contains filter matches when its array-ness
 * agrees with whether the term is CONTAINS.
 */
package unnamed;

public final class QueryFilterMatcher {
    public static boolean matchesOrderFilter(SignedTerm orderFilter, IndexDefinition.Term filter) {
        // Sign 1 pairs only with ASCENDING and sign 2 only with DESCENDING. Any other sign, or a
        // different field, never matches.
        return orderFilter.term.equals(filter.getField()) && ((filter.getOperator().equals(IndexDefinition.Term.Operator.ASCENDING) && DebugLog.areEqual(orderFilter.sign, 1)) || (filter.getOperator().equals(IndexDefinition.Term.Operator.DESCENDING) && DebugLog.areEqual(orderFilter.sign, 2)));
    }

    public static boolean matchesContainsFilter(QueryFilter containsFilter, IndexDefinition.Term containsTerm) {
        if (containsFilter == null) {
            return false;
        }
        QueryFilter.Operator filterOperator = containsFilter.operator;
        // The two booleans must agree. For example, an ARRAY_CONTAINS filter against an ASCENDING
        // term gives true == false, which is no match. A non-array filter on the same field
        // matches any term that is not CONTAINS.
        return containsFilter.field.equals(containsTerm.getField()) && (filterOperator.equals(QueryFilter.Operator.ARRAY_CONTAINS) || filterOperator.equals(QueryFilter.Operator.ARRAY_CONTAINS_ANY)) == containsTerm.getOperator().equals(IndexDefinition.Term.Operator.CONTAINS);
    }
}
