/*
 * Filter that matches a document when its field resolves to an array sharing at least one element
 * with the filter's own array value. The operator passed to the constructor is stored by
 * QueryFilter but takes no part in the test.
 */
package unnamed;

public final class ParentChainPredicate extends QueryFilter {

    public ParentChainPredicate(FieldKey selector, QueryFilter.Operator operator,
                                ColumnRef value) {
        super(selector, operator, value);
    }

    @Override
    public final boolean matches(TextNodeProperties document) {
        ColumnRef column = document.resolve(this.field);
        // A field that does not resolve to an array never matches.
        if (!ColumnUtils.isArray(column)) {
            return false;
        }

        // match if any element of the resolved value is contained in this filter's value
        for (ColumnRef prev: column.getArrayValue().getValues()) {
            // Returns at the first shared element; for example a field array [1, 2] against the
            // value [2, 3] matches on 2, and an empty field array never matches.
            if (ColumnUtils.contains(this.value.getArrayValue(), prev)) {
                return true;
            }
        }

        return false;
    }
}
