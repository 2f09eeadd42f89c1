/*
 * Kotlin function type taking four typed arguments and returning R.
 */
package unnamed;

import kotlin.Function;

public interface FourArgFunction<P1, P2, P3, P4, R> extends Function<R> {
    R invoke(P1 first, P2 second, P3 third, P4 fourth);
}
