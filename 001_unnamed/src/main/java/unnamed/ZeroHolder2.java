/*
 * Holds one shared SizedContainer, built with the argument 0.
 */
package unnamed;

public final class ZeroHolder2 {
    public static final SizedContainer zero = new SizedContainer<>(0);
}
