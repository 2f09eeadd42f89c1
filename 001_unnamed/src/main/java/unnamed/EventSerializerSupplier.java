/*
 * Zero-argument function object that returns the KSerializer for BackgroundDefinition.Entry by
 * asking its Companion on each invoke; the shared INSTANCE is built with arity 0 to match
 * Function0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EventSerializerSupplier extends Lambda<KSerializer<BackgroundDefinition.Entry>> implements Function0<KSerializer<BackgroundDefinition.Entry>> {
   public static final EventSerializerSupplier INSTANCE = new EventSerializerSupplier(0);

   public EventSerializerSupplier(int arity) {
      super(arity);
   }

   @Override
   public final KSerializer<BackgroundDefinition.Entry> invoke() {
      return BackgroundDefinition.Entry.Companion.serializer();
   }
}
