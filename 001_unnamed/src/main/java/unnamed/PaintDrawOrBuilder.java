/*
 * Protobuf read interface for a message with bounds, flags, an image filter paint and a paint
 * index. Each of the four has a has method that tells whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintDrawOrBuilder extends MessageLiteOrBuilder {
    RectProto getBounds();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getFlags();

    int getImageFilterPaint();

    int getPaintIndex();

    boolean hasBounds();

    boolean hasFlags();

    boolean hasImageFilterPaint();

    boolean hasPaintIndex();

    @Override
    boolean isInitialized();
}
