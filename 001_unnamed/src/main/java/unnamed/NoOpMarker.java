/*
 * Marker implementation with no members, for places that require a Marker.
 */
package unnamed;

public final class NoOpMarker implements Marker {}
