/*
 * Read view of a protobuf message with an integer mask field and a presence check for it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MaskOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getMask();

    boolean hasMask();

    @Override
    boolean isInitialized();
}
