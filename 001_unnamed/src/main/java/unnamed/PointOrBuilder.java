/*
 * Read accessors for a protobuf message with float left and top fields, each with a has-check.
 */
package unnamed;

public interface PointOrBuilder extends ProtoOrBuilder {
   @Override
   com.google.protobuf.MessageLite getDefaultInstanceForType();

   float getLeft();

   float getTop();

   boolean hasLeft();

   boolean hasTop();

   @Override
   boolean isInitialized();
}
