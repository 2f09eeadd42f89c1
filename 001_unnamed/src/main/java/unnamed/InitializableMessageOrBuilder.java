/*
 * Narrows ProtoOrBuilder so its default instance is typed as a protobuf MessageLite.
 */
package unnamed;

public interface InitializableMessageOrBuilder extends ProtoOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
