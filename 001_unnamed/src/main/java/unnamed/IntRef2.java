/*
 * A mutable holder for one int, read and written through value.
 */
package unnamed;

public final
class IntRef2 {
    public int value;

    public IntRef2() {
    }

    public IntRef2(int i) {
    }
}
