/*
 * Routes the two methods of n7a to two stored Kotlin functions. Method a passes its q7a receiver
 * and value to the two-argument function, and method b passes its input to the one-argument
 * function; each returns that function's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument function and a one-argument function to n7a.
 */
public final class FunctionPairAdapter implements n7a<Object, Object> {
    public final Function2<q7a, Object, Object> scopedFunction;
    public final Function1<Object, Object> valueFunction;

    public FunctionPairAdapter(final Function2<? super q7a, Object, Object> scopedFunction, final Function1<Object, Object> valueFunction) {
        // The unchecked cast narrows the wildcard type so that invoke accepts a q7a receiver;
        // nothing is checked at runtime.
        this.scopedFunction = (Function2<q7a, Object, Object>) scopedFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final Object a(final q7a receiver, final Object val1) {
        return this.scopedFunction.invoke(receiver, val1);
    }

    @Override
    public final Object b(final Object input) {
        return this.valueFunction.invoke(input);
    }
}
