package unnamed;

/**
 * Read view of a text layer: an optional offset and an optional render paragraph, with has methods
 * telling presence.
 */
public interface TextLayerOrBuilder extends MessageOrBuilder {
  @Override
  com.google.protobuf.c0 getDefaultInstanceForType();

  OffsetProto getOffset();

  RenderParagraphProto getRenderParagraph();

  boolean hasOffset();

  boolean hasRenderParagraph();

  @Override
  boolean isInitialized();
}
