/*
 * Interface with a single method, provide, which returns a value typed only as Object.
 */
package unnamed;

public interface ValueProvider6 {
    Object provide();
}
