/*
 * Function of three typed parameters that returns R, typed as a Kotlin function.
 */
package unnamed;

public interface TriFunction<P1, P2, P3, R> extends kotlin.Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
