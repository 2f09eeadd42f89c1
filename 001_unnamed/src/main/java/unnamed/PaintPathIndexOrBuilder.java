/*
 * Protobuf read accessors for optional paint and path indexes; the has methods tell an unset field
 * from a stored zero.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintPathIndexOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getPaintIndex();

    int getPathIndex();

    boolean hasPaintIndex();

    boolean hasPathIndex();

    @Override
    boolean isInitialized();
}
