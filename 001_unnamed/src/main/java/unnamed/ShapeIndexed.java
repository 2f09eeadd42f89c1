/*
 * Describes an indexed value with a source, a bound type and readiness flags, which can be copied
 * or produced again with new parameters.
 */
package unnamed;

public interface ShapeIndexed extends SharedDataSource, ConstantDescriptor {
   ShapeIndexed copy();

   ExecutionContext getSource();

   int getIndex();

   boolean isEmpty();

   boolean isReady();

   AbstractSimpleType getBoundType();

   boolean isDone();

   ShapeIndexed withParams(CallableOwner params, AttributeKey key, int someInt);
}
