/*
 * Generic supplier interface whose get returns a value of type T.
 */
package unnamed;

public interface Provider3<T> {
   T get();
}
