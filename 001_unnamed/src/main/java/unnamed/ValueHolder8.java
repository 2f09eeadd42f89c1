/*
 * Holds one value and builds four accessors bound to that value and to this holder: two getters
 * and two setters, each with its own int code (-2, 0, -1, 1).
 */
package unnamed;

public final class ValueHolder8 extends KeyedValue2 {
    public final Object value2;
    public final ValueAccessor.Getter lazyGetter;
    public final ValueAccessor.Setter lazySetter;
    public final ValueAccessor.Getter eagerGetter;
    public final ValueAccessor.Setter eagerSetter;

    public ValueHolder8(Object value) {
        super(value);
        this.value2 = value;
        this.lazyGetter = new ValueAccessor.Getter(value, -2, this);
        this.lazySetter = new ValueAccessor.Setter(value, 0, this);
        this.eagerGetter = new ValueAccessor.Getter(value, -1, this);
        this.eagerSetter = new ValueAccessor.Setter(value, 1, this);
    }

    @Override
    public Object getValue() {
        // Returns value2, which the constructor set from the same argument it passed to the
        // superclass.
        return this.value2;
    }
}
