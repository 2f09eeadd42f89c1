/*
 * Base for property references whose delegate, getter and setter are read from a reflected
 * property object created by the default serializer holder; invoking the reference with no
 * arguments returns its current value through get.
 */
package unnamed;

public abstract class ReflectedProperty extends CallableReferenceBase implements PropertyAccessor {
   public ReflectedProperty(Object receiver) {
      super(receiver);
   }

   public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   public ReflectedProperty() {
   }

   public ReflectedCallable computeReflected() {
      return DefaultSerializerHolder.defaultSerializer.createReflected(this);
   }

   /**
    * Each accessor casts the reflected object to PropertyAccessor, so computeReflected must yield
    * an object implementing it or a ClassCastException follows.
    */
   public Object getDelegate() {
      return ((PropertyAccessor)this.getReflected()).getDelegate();
   }

   public ValueAccessor.Getter getGetter() {
      return ((PropertyAccessor)this.getReflected()).getGetter();
   }

   public PropertyAccessor.Setter getSetter() {
      return ((PropertyAccessor)this.getReflected()).getSetter();
   }

   public Object invoke() {
      return this.get();
   }
}
