/*
 * Adds two no-op default callbacks to ValueSource, so implementers override only those they need.
 */
package unnamed;

public interface TimeAwareListener extends ValueSource {
    default void onFrameTime(long frameTimeNanos) { }

    default void onStatus(Owner owner) { }
}
