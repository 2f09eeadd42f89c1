/*
 * Marker interface adding no members of its own to DefaultAware.
 */
package unnamed;

public interface ScopedEntryMarker extends DefaultAware {
}
