/*
 * One invoker type whose behaviour is chosen by the kind given at construction: kind 0 looks up an
 * attribute key on a stored behaviour object, and any other kind adds a parameter named by the
 * stored string to a signature builder and sets a boolean return.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction7 implements Invoker {
   public final int kind;
   public final Object target;

   public DispatchFunction7(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            Base67Behaviour behaviour = (Base67Behaviour)this.target;
            AttributeKey key = (AttributeKey)argument;
            return behaviour.lookup(key);
         // Every kind other than 0 lands here, so the target must be a String and the argument a
         // signature builder, or the casts throw ClassCastException.
         default:
            String name = (String)this.target;
            MethodSpec.Signature.Builder builder = (MethodSpec.Signature.Builder)argument;
            builder.addParameter(name, DefaultValues.standard);
            builder.setReturnName(PrimitiveKind2.BOOLEAN);
            return Unit.INSTANCE;
      }
   }
}
