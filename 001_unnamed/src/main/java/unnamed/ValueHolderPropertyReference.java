/*
 * Property reference whose get treats the receiver as a ValueHolder and returns its getValue
 * result.
 */
package unnamed;

public final class ValueHolderPropertyReference extends d49 {
    public ValueHolderPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object get() {
        return ((ValueHolder) this.receiver).getValue();
    }
}
