/*
 * Read-only accessors shared by a protobuf message and its builder; the has methods report whether
 * the offset and render fields are set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EditOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    EditOffset getOffset();

    RenderEditable getRenderEditable();

    boolean hasOffset();

    boolean hasRenderEditable();

    @Override
    boolean isInitialized();
}
