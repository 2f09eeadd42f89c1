/*
 * Adds no members of its own; it only extends CountedMarker.
 */
package unnamed;

public interface LegacyAuthorizable extends CountedMarker {
}
