/*
 * Field-free value type: every instance equals every other, hashes as Integer.hashCode(0) and
 * prints as value 0.
 */
package unnamed;

public final class CompositingStrategyAuto {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositingStrategyAuto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "CompositingStrategy(value=0)";
    }
}
