/*
 * Extends a LazyProperty into a property reference with a setter. The Setter object is built on
 * the first getSetter call through LazyKt.lazy in PUBLICATION mode. Concurrent first calls may
 * each run SetterFactory, but only one result is published and reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.LazyKt;

public final class ValueHolderProperty<V> extends LazyProperty<V> implements PropertyAccessor<V> {
    public final CallFactoryProvider<Setter<V>> setterHolder;

    @Override
    public final PropertyAccessor.Setter getSetter() {
        return (Setter<V>) this.setterHolder.getValue();
    }

    public ValueHolderProperty(MemberScope container, PropertyDescriptor2 descriptor) {
        super(container, descriptor);
        // Null check on descriptor, done after super has already received it.
        descriptor.getClass();
        this.setterHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterFactory(this));
    }

    public ValueHolderProperty(MemberScope container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        container.getClass();
        name.getClass();
        signature.getClass();
        this.setterHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterFactory(this));
    }

    /**
     * Setter reports the same owner from both getProperty and getOwner.
     */
    public static final class Setter<R> extends PropertyDescriptor.CallableBase<R> implements PropertyAccessor.Setter {
        public final ValueHolderProperty<R> owner;

        public Setter(ValueHolderProperty<R> owner) {
            this.owner = owner;
        }

        @Override
        public final CallableMember getProperty() {
            return this.owner;
        }

        @Override
        public final Object invoke(Object value) {
            // Forwards the value to call on the owner's lazily held setter, then returns Unit.
            this.owner.setterHolder.getValue().call(value);
            return Unit.INSTANCE;
        }

        @Override
        public final PropertyDescriptor getOwner() {
            return this.owner;
        }
    }
}
