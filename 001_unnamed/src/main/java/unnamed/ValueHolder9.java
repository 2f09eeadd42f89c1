/*
 * Immutable holder of four values; the constructor takes type, index, count and payload, in that
 * order.
 */
package unnamed;

public final class ValueHolder9 {
    public final Object payload;
    public final int index;
    public final int count;
    public final int type;

    public ValueHolder9(int type, int index, int count, Object payload) {
        this.type = type;
        this.payload = payload;
        this.index = index;
        this.count = count;
    }
}
