package unnamed;

/**
 * Read view of a paint layer: an optional paint index and optional inner and outer rectangles.
 */
public interface PaintLayerOrBuilder extends MessageOrBuilder {
  @Override
  com.google.protobuf.c0 getDefaultInstanceForType();

  RectProto getInner();

  RectProto getOuter();

  int getPaintIndex();

  boolean hasInner();

  boolean hasOuter();

  boolean hasPaintIndex();

  @Override
  boolean isInitialized();
}
