/*
 * A copyable descriptor that also exposes a property descriptor and a default flag.
 */
package unnamed;

public interface DefaultAware extends CopyableDescriptor {
    PropertyDescriptor2 getProperty();

    boolean isDefault();
}
