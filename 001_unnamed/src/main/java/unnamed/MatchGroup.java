/*
 * Value object that pairs a matched string with its ClosedIntRange; equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;

    public final ClosedIntRange range;

    public MatchGroup(final String value, final ClosedIntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(final Object that) {
        int condition_else;
        boolean final_return;
        final_return = true;
        // The same reference returns true at once. Otherwise the other object must be a MatchGroup
        // with an equal value and an equal range, and any other type or null gives false.
        if (this != that) {

            if (that instanceof MatchGroup && this.value.equals(((MatchGroup) that).value) && this.range.equals(((MatchGroup) that).range)) {
                condition_else = 1;
            } else {
                condition_else = 0;
            }

            if (condition_else == 0)
                final_return = false;
        }
        return final_return;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash times 31 plus the range's hash, so equal groups hash alike.
        // Example: a value hash of 2 and a range hash of 5 give 67.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MatchGroup(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", range=");
        stringBuilder.append(this.range);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
