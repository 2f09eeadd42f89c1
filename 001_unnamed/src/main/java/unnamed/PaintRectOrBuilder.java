package unnamed;

/**
 * Protobuf accessors: check hasRrect first, because an unset message field reads as the default
 * instance, not null.
 */
public interface PaintRectOrBuilder extends ProtoMessageOrBuilder {

    /**
     * @return Whether the paintIndex field is set.
     */
    boolean hasPaintIndex();
    /**
     * @return The paintIndex.
     */
    int getPaintIndex();

    /**
     * @return Whether the rrect field is set.
     */
    boolean hasRrect();
    /**
     * @return The rrect.
     */
    RectProto getRrect();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
