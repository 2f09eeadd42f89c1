/*
 * Single-argument function type: invoke maps a P1 value to an R.
 */
package unnamed;

public interface Invoker<P1, R> extends kotlin.Function<R> {
   R invoke(P1 argument);
}
