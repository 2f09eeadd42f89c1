/*
 * Gives WorkflowTrigger2 implementations equality over isEnabled(), getFilter() compared by
 * identity, and getType(), plus a hash consistent with that equality and text that is "*", the
 * bare type, or the filter followed by the type.
 */
package unnamed;

public abstract class TypeProjectionBase implements WorkflowTrigger2 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkflowTrigger2) {
            WorkflowTrigger2 other = (WorkflowTrigger2) obj;
            if (isEnabled() == other.isEnabled() && getFilter() == other.getFilter() && getType().equals(other.getType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = getFilter().hashCode();
        // E.g. a non-special type with isEnabled() true hashes to filter hash × 31 + 17; a special
        // type adds 19 whatever isEnabled() returns.
        return TypeChecks.isSpecialType(getType()) ? (hashCode * 31) + 19 : (hashCode * 31) + (isEnabled() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        return isEnabled() ? "*" : getFilter() == FilterContext.INVARIANT ? getType().toString() : getFilter() + " " + getType();
    }
}
