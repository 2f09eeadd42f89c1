/*
 * Adds no members, giving BaseSource a final concrete subclass.
 */
package unnamed;

public final class EmptyPlaceholder extends BaseSource {
}
