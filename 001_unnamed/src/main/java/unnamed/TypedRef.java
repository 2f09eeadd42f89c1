/*
 * Adds no members to AnimationSpec; it only fixes its type parameter.
 */
package unnamed;

public interface TypedRef<T> extends AnimationSpec<T> {}
