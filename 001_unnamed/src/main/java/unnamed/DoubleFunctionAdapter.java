/*
 * Adapts an Invoker to DoubleUnaryOperator: the operand is boxed to a Double and passed to the
 * invoker, and the result is unboxed with Number.doubleValue, so a result that is not a Number
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final Invoker function;

    public DoubleFunctionAdapter(Invoker function) {
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double operand) {
        return ((Number) function.invoke(operand)).doubleValue();
    }
}
