package unnamed;

/**
 * Protobuf read accessors. hasDataHash and hasSubset report whether those optional fields are set.
 */
public interface ImageDataOrBuilder extends MessageOrBuilder {
    String getDataHash();

    ByteString getDataHashBytes();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    ByteString getMipmap();

    RectProto getSubset();

    boolean hasDataHash();

    boolean hasSubset();

    @Override
    boolean isInitialized();
}
