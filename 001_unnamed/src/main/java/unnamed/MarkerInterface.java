/*
 * Declares no members of its own; it only extends ValueSource.
 */
package unnamed;

public interface MarkerInterface extends ValueSource {
}
