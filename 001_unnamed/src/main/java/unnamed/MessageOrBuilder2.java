package unnamed;

/**
 * Re-declares both methods so that getDefaultInstanceForType returns c0.
 */
public interface MessageOrBuilder2 extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
