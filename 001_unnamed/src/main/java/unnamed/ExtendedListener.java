/*
 * Marker interface that adds no members beyond those of CountedMarker.
 */
package unnamed;

public interface ExtendedListener extends CountedMarker {
}
