package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf accessors: check hasRrect first, because an unset message field reads as the default
 * instance, not null.
 */
public interface PaintRectOrBuilder extends MessageLiteOrBuilder {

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
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
