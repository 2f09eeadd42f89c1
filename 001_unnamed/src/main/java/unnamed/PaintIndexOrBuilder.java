package unnamed;

/**
 * Read-only accessors for a protobuf message with a paint index field.
 */
public interface PaintIndexOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getPaintIndex();

    /**
     * Tells an unset paint index apart from one explicitly set to 0.
     */
    boolean hasPaintIndex();

    @Override
    boolean isInitialized();
}
