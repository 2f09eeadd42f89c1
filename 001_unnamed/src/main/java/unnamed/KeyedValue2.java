/*
 * Base type whose equality and hash use getValue(), which returns key unless a subclass overrides
 * it. A null value works in equals, but hashCode then throws NullPointerException.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class KeyedValue2 {
    public final Object key;

    public KeyedValue2(Object key) {
        this.key = key;
        new LinkedHashMap<>();
    }

    public Object getValue() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KeyedValue2) && Equality.areEqual(getValue(), ((KeyedValue2) obj).getValue()));
    }

    @Override
    public final int hashCode() {
        return getValue().hashCode();
    }
}
