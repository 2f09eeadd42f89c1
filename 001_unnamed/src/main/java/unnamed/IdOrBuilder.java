/*
 * Read-side protobuf accessor contract for a message with an int id field and a presence check for
 * it.
 */
package unnamed;

public interface IdOrBuilder extends ProtoOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    @Override
    boolean isInitialized();
}
