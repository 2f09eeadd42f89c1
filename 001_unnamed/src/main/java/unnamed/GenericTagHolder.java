/*
 * An empty final class with one type parameter and no members.
 */
package unnamed;

public final class GenericTagHolder<P> {}
