/*
 * Casts its argument to Annotations and wraps it in a new ListAsSequence, shared through one
 * INSTANCE.
 */
package unnamed;

public final class AnnotationsSequenceMapper implements Invoker {
   public static final AnnotationsSequenceMapper INSTANCE = new AnnotationsSequenceMapper();

   @Override
   public final Object invoke(Object value) {
      Annotations annotations = (Annotations)value;
      return new ListAsSequence(annotations);
   }
}
