/*
 * Decides whether two parameterized declarations are equivalent, first by plain equals and then by
 * comparing their m9c types through TypeParameterComparator. The two ExecutionContext tables and
 * the strict flag are fixed at construction and passed into every comparison.
 */
package unnamed;

public final class CanonicalTypeEquality implements TypeMatcher.Equality {
    public final ExecutionContext leftTypes;
    public final ExecutionContext rightTypes;
    public final boolean strict;

    public CanonicalTypeEquality(ExecutionContext typeTable, ExecutionContext typeTable2, boolean strict) {
        this.strict = strict;
        this.leftTypes = typeTable;
        this.rightTypes = typeTable2;
    }

    @Override
    public final boolean isEquivalent(ParameterizedDeclaration x, ParameterizedDeclaration y) {
        // The getClass calls throw NullPointerException at once if either argument is null.
        x.getClass();
        y.getClass();
        if (x.equals(y)) {
            return true;
        }
        SessionHandle xs = x.getType();
        SessionHandle ys = y.getType();
        // When equals fails, a pair where either type is not an m9c is never equivalent.
        return (xs instanceof m9c) && (ys instanceof m9c) && TypeParameterComparator.INSTANCE.areEquivalent((m9c) xs, (m9c) ys, this.strict, new BiStatePredicate(this.leftTypes, this.rightTypes));
    }
}
