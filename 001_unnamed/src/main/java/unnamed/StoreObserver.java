/*
 * Marker interface that extends ObserverBase and adds no members of its own.
 */
package unnamed;

public interface StoreObserver extends ObserverBase {
}
