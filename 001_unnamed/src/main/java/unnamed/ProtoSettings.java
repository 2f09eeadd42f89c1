/*
 * Exposes a protobuf header message, a state and an enabled flag.
 */
package unnamed;

public interface ProtoSettings {
    com.google.protobuf.MessageLite getHeader();

    ProtoState getState();

    boolean isEnabled();
}
