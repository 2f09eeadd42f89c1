package unnamed;

/**
 * Read accessors for a message with an optional int mask; hasMask tells whether it is set.
 */
public interface MaskOrBuilder extends ProtoMessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getMask();

    boolean hasMask();

    @Override
    boolean isInitialized();
}
