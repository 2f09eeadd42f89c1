/*
 * Single-method contract that returns an untyped Object from getValue.
 */
package unnamed;

public interface ValueProvider7 {
    Object getValue();
}
