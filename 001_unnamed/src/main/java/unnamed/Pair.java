/*
 * Immutable two-value holder whose equality and hash follow both components, with null allowed in
 * either.
 */
package unnamed;

import java.util.Objects;

public final class Pair<F, S> {

    public final F first;

    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    public final int hashCode() {
        int hashCode = 0;
        int hashCode2 = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            hashCode = this.second.hashCode();
        }
        // XOR of the component hashes, with null counted as 0. So Pair(a, b) and Pair(b, a) hash
        // alike, and Pair(a, a) hashes to 0.
        return hashCode2 ^ hashCode;
    }

    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
