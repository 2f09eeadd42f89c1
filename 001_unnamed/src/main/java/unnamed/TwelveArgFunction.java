/*
 * Adds no methods to ResultFunction; P1 to P11 and R are only type parameters.
 */
package unnamed;

public interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends ResultFunction<R> {
}
