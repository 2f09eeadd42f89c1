/*
 * Lists recurrence kinds, each holding an Integer identifier; UNKNOWN holds null.
 */
package unnamed;

public enum RecurringType {
    INFINITE_RECURRING(1), FINITE_RECURRING(2), NON_RECURRING(3), UNKNOWN(null);
    
    private final Integer identifier;

    private RecurringType(Integer identifier) {
        this.identifier = identifier;
    }

    /**
     * Returns null for UNKNOWN, so callers must not unbox this result without a check.
     */
    public final Integer getIdentifier() {
        return this.identifier;
    }
}
