/*
 * Property reference whose get returns the current value of its receiver; the receiver must be a
 * MutableState or the cast throws.
 */
package unnamed;

public final class ReceiverPropertyGetter extends PropertyReferenceBase {
    public ReceiverPropertyGetter(final Object o, final Class typeInstance, final String name, final String signature, final int flags) {
        super(o, typeInstance, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState)this.receiver).getValue();
    }
}
