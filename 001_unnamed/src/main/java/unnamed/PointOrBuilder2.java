/*
 * Read-only access to a protobuf point message with optional float x and y.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PointOrBuilder2 extends MessageLiteOrBuilder {
    @Override // unnamed.MessageAccessor
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getX();

    float getY();

    /**
     * The getters return the field default when unset, so hasX and hasY tell a set zero from a
     * missing value.
     */
    boolean hasX();

    boolean hasY();

    @Override // unnamed.MessageAccessor
    boolean isInitialized();
}
