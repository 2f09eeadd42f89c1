package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Re-declares both methods so that getDefaultInstanceForType returns c0.
 */
public interface MessageOrBuilder2 extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
