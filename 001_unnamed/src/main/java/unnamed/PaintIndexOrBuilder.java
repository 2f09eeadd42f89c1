package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for a protobuf message with a paint index field.
 */
public interface PaintIndexOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getPaintIndex();

    /**
     * Tells an unset paint index apart from one explicitly set to 0.
     */
    boolean hasPaintIndex();

    @Override
    boolean isInitialized();
}
