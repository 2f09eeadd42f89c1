/*
 * Handles a start and a drag at a position, and can be reset.
 */
package unnamed;

public interface FocusTraversalHandler {
    boolean onStart(long position, DispatcherComponent dispatcherComponent);

    boolean onDrag(long position, DispatcherComponent dispatcherComponent);

    void reset();
}
