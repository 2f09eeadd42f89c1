/*
 * Singleton zero-argument function that returns the serializer for ResultSerializerHolder.Entry
 * from its companion, for code that takes the serializer as a supplier.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CommentSerializerProvider extends Lambda<KSerializer<ResultSerializerHolder.Entry>> implements Function0<KSerializer<ResultSerializerHolder.Entry>> {
   /**
    * Arity 0 matches Function0.
    */
   public static final CommentSerializerProvider INSTANCE = new CommentSerializerProvider(0);


   public CommentSerializerProvider(int arity) {
      super(arity);
   }

   @Override
   public final KSerializer<ResultSerializerHolder.Entry> invoke() {
      return ResultSerializerHolder.Entry.Companion.serializer();
   }
}
