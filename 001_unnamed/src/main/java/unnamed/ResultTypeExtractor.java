/*
 * Stateless singleton function. It casts its input to ComponentHolder, reads the TypedItem through
 * the ExecutionContext view, and returns that item's type. Other input types throw
 * ClassCastException.
 */
package unnamed;

public final class ResultTypeExtractor implements Invoker {
   public static final ResultTypeExtractor INSTANCE = new ResultTypeExtractor();

   @Override
   public final Object invoke(Object input) {
      ComponentHolder holder = (ComponentHolder) input;
      ExecutionContext context = holder;
      TypedItem item = context.getTypedItem();
      AbstractSimpleType type = item.getType();
      return type;
   }
}
