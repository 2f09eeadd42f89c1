/*
 * An empty generic interface used only to mark a type.
 */
package unnamed;

public interface GenericMarker<T> {}
