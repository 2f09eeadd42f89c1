/*
 * Provides one shared, stateless Kotlin function object of arity one that leaves a JSON object
 * builder untouched. PaywallJsonSerializer passes it wherever it wants an empty object, such as
 * under the inputs key.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EmptyJsonObjectInitializer extends Lambda implements Function1 {
   public static final EmptyJsonObjectInitializer INSTANCE = new EmptyJsonObjectInitializer(1);

   public EmptyJsonObjectInitializer(int arity) {
      super(arity);
   }

   // Adds nothing, leaving the object empty
   public final void invoke(JsonObjectBuilder builder) {
   }

   /**
    * This is the generic Function1 entry point. It casts the argument to a builder and always
    * returns Unit.
    */
   @Override
   public Object invoke(Object o) {
      invoke((JsonObjectBuilder) o);
      return Unit.INSTANCE;
   }
}
