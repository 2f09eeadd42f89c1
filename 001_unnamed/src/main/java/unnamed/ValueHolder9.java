package unnamed;

public final class ValueHolder9 {
    public final Object payload;
    public final int index;
    public final int count;
    public final int type;

    /**
     * Arguments come in the order type, index, count, payload, which differs from the field order.
     */
    public ValueHolder9(int i, int i2, int i3, Object obj) {
        this.type = i;
        this.payload = obj;
        this.index = i2;
        this.count = i3;
    }
}
