/*
 * Read-only accessors shared by a protobuf PaintLayer message and its builder: inner and outer
 * RectProto fields and a paint index, each with a presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintLayerOrBuilder extends MessageLiteOrBuilder {
  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  RectProto getInner();

  RectProto getOuter();

  int getPaintIndex();

  boolean hasInner();

  boolean hasOuter();

  boolean hasPaintIndex();

  @Override
  boolean isInitialized();
}
