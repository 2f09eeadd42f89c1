/*
 * Protobuf accessor contract for a message with a paint index and a rect, each with a presence
 * check.
 */
package unnamed;

public interface PaintInfoOrBuilder extends ProtoOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getPaintIndex();

    RectProto getRect();

    boolean hasPaintIndex();

    boolean hasRect();

    @Override
    boolean isInitialized();
}
