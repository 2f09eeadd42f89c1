package unnamed;

/**
 * Read view of a protobuf message with optional paint and path indexes. The has methods tell
 * whether each one is set.
 */
public interface PaintPathIndexOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getPaintIndex();

    int getPathIndex();

    boolean hasPaintIndex();

    boolean hasPathIndex();

    @Override
    boolean isInitialized();
}
