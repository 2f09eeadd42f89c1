/*
 * Describes a property through its getter, its const and lateinit flags and its value carrier. The
 * getter can reach back to its own descriptor.
 */
package unnamed;

public interface PropertyDescriptor<V> extends ValueCarrier<V> {
    PropertyGetter<V> getGetter();

    boolean isConst();

    boolean isLateinit();

    public interface PropertyDescriptorSource<V> {
        PropertyDescriptor<V> getDescriptor();
    }

    public interface PropertyGetter<V> extends PropertyDescriptorSource<V>, ViewHolderConstructor<V> {
    }
}
