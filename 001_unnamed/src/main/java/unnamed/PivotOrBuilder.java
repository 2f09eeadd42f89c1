/*
 * Read-only view of a protobuf message with optional double fields angleInDegrees, rx and ry, each
 * with its own presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PivotOrBuilder extends MessageLiteOrBuilder {

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasAngleInDegrees();

  double getAngleInDegrees();

  boolean hasRx();

  double getRx();

  boolean hasRy();

  double getRy();

  @Override
  boolean isInitialized();
}
