/*
 * Implements a read-only, zero-argument reflected property whose Getter object and delegate are
 * each created on first request through Kotlin lazies instead of in the constructor. get and
 * invoke both evaluate through the lazily built Getter's call, and the Getter's own invoke routes
 * back through get. Because getGetter, getPropertyGetter and get all read the same lazy, every
 * read path shares one Getter instance.
 */
package unnamed;

import kotlin.LazyKt;

public class LazyProperty<V> extends KPropertyImpl<V> implements KProperty0<V> {
    public final Lazy<LazyProperty.Getter<V>> getterLazy;
    public final Lazy<Object> delegateLazy;

    @Override
    public final KProperty0.Getter getGetter() {
        return (LazyProperty.Getter<V>) getterLazy.getValue();
    }

    public LazyProperty(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        GetterInitializer getterInitializer = new GetterInitializer(this);
        // PUBLICATION mode lets concurrent first readers each run an initializer, but only the
        // first finished value is stored and returned to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        getterLazy = LazyKt.lazy(mode, getterInitializer);
        delegateLazy = LazyKt.lazy(mode, new DelegateInitializer(this, 1));
    }

    /**
     * Builds the same two lazies as the descriptor constructor, passing null as the fourth
     * superclass argument.
     */
    public LazyProperty(KDeclarationContainerImpl container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        GetterInitializer getterInitializer = new GetterInitializer(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        getterLazy = LazyKt.lazy(mode, getterInitializer);
        this.delegateLazy = LazyKt.lazy(mode, new DelegateInitializer(this, 1));
    }

    @Override
    public final V get() {
        return getterLazy.getValue().call();
    }

    @Override
    public final Object getDelegate() {
        return delegateLazy.getValue();
    }

    @Override
    public final V invoke() {
        return get();
    }

    @Override
    public final KPropertyImpl.Getter getPropertyGetter() {
        return (LazyProperty.Getter<V>) getterLazy.getValue();
    }

    /**
     * The Getter holds its property and answers both property and implementation queries with that
     * one object.
     */
    public static final class Getter<R> extends KPropertyImpl.Getter<R> implements KProperty0.Getter<R> {
        public final LazyProperty<R> property;

        public Getter(LazyProperty<? extends R> property) {
            this.property = (LazyProperty<R>) property;
        }

        @Override
        public final KProperty getProperty() {
            return property;
        }

        @Override
        public final R invoke() {
            return property.get();
        }

        @Override
        public final KPropertyImpl getPropertyImpl() {
            return property;
        }
    }
}
