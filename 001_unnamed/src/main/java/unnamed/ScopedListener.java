/*
 * Listener contract that adds one register callback receiving a MediaBrowserResult.
 */
package unnamed;

public interface ScopedListener extends ListenerBase {
    void register(MediaBrowserResult mediaBrowserResult);
}
