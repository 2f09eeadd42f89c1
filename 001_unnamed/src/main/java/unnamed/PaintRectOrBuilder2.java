package unnamed;

/**
 * Read view of a message. Use hasPaintIndex and hasRect to tell an unset field apart from one set
 * to its default.
 */
public interface PaintRectOrBuilder2 extends MessageOrBuilder {

  /**
   * @return Whether the paintIndex field is set.
   */
  boolean hasPaintIndex();
  /**
   * @return The paintIndex.
   */
  int getPaintIndex();

  /**
   * @return Whether the rect field is set.
   */
  boolean hasRect();
  /**
   * @return The rect.
   */
  RectProto getRect();

  @Override
  com.google.protobuf.c0 getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
