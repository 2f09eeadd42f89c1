/*
 * Read-only accessors shared by a protobuf TextLayer message and its builder: an offset and a
 * render paragraph, each with a presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TextLayerOrBuilder extends MessageLiteOrBuilder {
  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  OffsetProto getOffset();

  RenderParagraphProto getRenderParagraph();

  boolean hasOffset();

  boolean hasRenderParagraph();

  @Override
  boolean isInitialized();
}
