/*
 * Declares one no-argument unregister operation with no result; implementations decide what it
 * detaches.
 */
package unnamed;

public interface ListenerHandle {
    void unregister();
}
