/*
 * An Invoker from P to R that adds no members of its own.
 */
package unnamed;

public interface Transformer<P, R> extends Invoker<P, R> {}
