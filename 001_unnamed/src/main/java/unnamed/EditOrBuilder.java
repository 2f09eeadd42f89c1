package unnamed;

/**
 * Read accessors shared by the message and its builder.
 */
public interface EditOrBuilder extends LiteMessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    EditOffset getOffset();

    RenderEditable getRenderEditable();

    /**
     * Tells an unset offset apart from the default instance returned by getOffset.
     */
    boolean hasOffset();

    boolean hasRenderEditable();

    @Override
    boolean isInitialized();
}
