package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a message. Use hasPaintIndex and hasRect to tell an unset field apart from one set
 * to its default.
 */
public interface PaintRectOrBuilder2 extends MessageLiteOrBuilder {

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
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
