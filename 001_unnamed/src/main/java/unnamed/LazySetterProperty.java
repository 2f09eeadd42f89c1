/*
 * Mutable property that builds its setter only when first asked: both constructors hand a
 * LazySetterInitializer bound to this property to CursorQueryHelper.lazy with PUBLICATION mode,
 * and getSetter reads the stored value.
 */
package unnamed;

import kotlin.Unit;

public final class LazySetterProperty<T, V> extends ViewModelOwner<T, V> implements MutableProperty<T, V> {
   public final CallFactoryProvider<LazySetterProperty.PropertySetterImpl<T, V>> lazySetter;

   public LazySetterProperty(MemberScope scope, PropertyDescriptor2 descriptor) {
      super(scope, descriptor);
      LazySetterInitializer initializer = new LazySetterInitializer(this);
      this.lazySetter = CursorQueryHelper.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   public LazySetterProperty(MemberScope scope, String name, String signature, Object boundReceiver) {
      super(scope, name, signature, boundReceiver);
      LazySetterInitializer initializer = new LazySetterInitializer(this);
      this.lazySetter = CursorQueryHelper.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   @Override
   public final MutableProperty.Setter getSetter() {
      return (LazySetterProperty.PropertySetterImpl<T, V>)this.lazySetter.getValue();
   }

   /**
    * Setter object whose getProperty and getCallable both return the owning property.
    */
   public static final class PropertySetterImpl<T, V> extends CallableBase.CallableImpl<V> implements MutableProperty.Setter {
      public final LazySetterProperty<T, V> owner;

      public PropertySetterImpl(LazySetterProperty<T, V> owner) {
         this.owner = owner;
      }

      @Override
      public final PropertyDescriptor getProperty() {
         return this.owner;
      }

      @Override
      public final Object invoke(Object receiver, Object value) {
         // Invokes call on the owner's lazily built setter, which is a PropertySetterImpl, with
         // receiver and value, then returns Unit whatever that call produced.
         this.owner.lazySetter.getValue().call(receiver, value);
         return Unit.INSTANCE;
      }

      @Override
      public final CallableBase getCallable() {
         return this.owner;
      }
   }
}
