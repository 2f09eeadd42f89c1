package unnamed;

/**
 * Read accessors for a paint-draw message; each has method tells whether that field is set.
 */
public interface PaintDrawOrBuilder extends ProtoMessageOrBuilder {
    RectProto getBounds();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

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
