/*
 * Holds one g9b reference, assigned once in the constructor.
 */
package unnamed;

public final class ValueHolder6 {
    public final g9b value;

    public ValueHolder6(g9b value) {
        this.value = value;
    }
}
