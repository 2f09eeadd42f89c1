/*
 * Read-only view of a protobuf message with two optional double fields, dx and dy, each paired
 * with a presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeltaOrBuilder extends MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasDx();

  double getDx();

  boolean hasDy();

  double getDy();

  @Override
  boolean isInitialized();
}
