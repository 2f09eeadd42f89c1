/*
 * Marker interface with a MessageType parameter and no methods.
 */
package unnamed;

public interface MessageTyped<MessageType> {
}
