/*
 * Common read side of a protobuf-lite message or its builder: the type's default instance, and
 * whether it is initialized.
 */
package unnamed;

public interface ProtoOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
