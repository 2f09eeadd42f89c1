package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Adapts the reducer to a two-argument Kotlin function. super(2) declares the arity. The first
 * argument is unboxed from Number to int, the second is cast to Direction, and reduce always gets
 * 0 first.
 */
public final class ReducerFunction extends Lambda implements Function2 {
    public final AlignmentFactory.Reducer delegate;

    public ReducerFunction(AlignmentFactory.Reducer reducer) {
        super(2);
        this.delegate = reducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.delegate.reduce(0, ((Number) obj).intValue(), (Direction) obj2);
    }
}
