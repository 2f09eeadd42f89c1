/*
 * Computes its reflected form by asking the shared reflection factory for a property wrapping this
 * reference. getGetter casts whatever getReflected returns to ReflectedProperty and returns that
 * object's getter. invoke reads the property from the given receiver through get.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase implements ReflectedProperty {
   public AbstractPropertyReference() {
   }

   public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public final ReflectionTarget computeReflected() {
      return Reflection.factory.property1(this);
   }

   @Override
   public final ReflectedProperty.Getter getGetter() {
      ReflectedProperty property = (ReflectedProperty)this.getReflected();
      return property.getGetter();
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }
}
