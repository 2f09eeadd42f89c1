package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the Entry serializer when invoked. INSTANCE has arity 0 because invoke takes no
 * arguments.
 */
public final class CommentSerializerProvider extends ve6<KSerializer<ResultSerializerHolder.Entry>> implements rs4<KSerializer<ResultSerializerHolder.Entry>> {
   public static final CommentSerializerProvider INSTANCE = new CommentSerializerProvider(0);


   public CommentSerializerProvider(int arity) {
      super(arity);
   }

   @Override
   public final KSerializer<ResultSerializerHolder.Entry> invoke() {
      return ResultSerializerHolder.Entry.Companion.serializer();
   }
}
