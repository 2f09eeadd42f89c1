/*
 * Receiver that also exposes a CallableVersion through getSource.
 */
package unnamed;

public interface HasSource extends Receiver {
    CallableVersion getSource();
}
