/*
 * Stateless one-argument predicate, shared through INSTANCE, that rejects a null Component and
 * answers whether it is a SerialEnumOwner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class InstanceCheck extends Lambda<Boolean> implements Invoker<Component, Boolean> {
    public static final InstanceCheck INSTANCE = new InstanceCheck(1);

    public InstanceCheck(int arity) {
        super(arity);
    }

    @Override
    public final Boolean invoke(Component it) {
        it.getClass();
        return (it instanceof SerialEnumOwner);
    }
}
