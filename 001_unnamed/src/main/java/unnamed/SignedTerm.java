/*
 * Value type pairing an integer sign with a term, with value equality and a textual form.
 */
package unnamed;

public final class SignedTerm {
    public final int sign;
    public final FieldKey term;

    public SignedTerm(int sign, FieldKey term) {
        this.sign = sign;
        this.term = term;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof SignedTerm)) {
            return false;
        }
        SignedTerm signedTerm = (SignedTerm) other;
        return this.sign == signedTerm.sign && this.term.equals(signedTerm.term);
    }

    @Override
    public final int hashCode() {
        // The sign is mapped through DebugLog.ordinal before hashing, so equal sign and term
        // always give equal hashes, as equals requires.
        return ((DebugLog.ordinal(this.sign) + 899) * 31) + this.term.hashCode();
    }

    @Override
    public final String toString() {
        // Only a sign of 1 prints the bare term; any other sign, such as 2 or -1, prefixes "-".
        return (this.sign != 1 ? "-" : "").concat(this.term.asString());
    }
}
