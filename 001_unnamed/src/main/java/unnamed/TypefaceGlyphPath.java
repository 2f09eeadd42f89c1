/*
 * Subclass of LocalStore that adds no members of its own.
 */
package unnamed;

public final class TypefaceGlyphPath extends LocalStore {
}
