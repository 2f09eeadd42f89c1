/*
 * Subtype of Invoker that adds no methods and keeps both type parameters.
 */
package unnamed;

public interface ParameterizedFunction<P, R> extends Invoker<P, R> { }
