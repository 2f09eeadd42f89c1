/*
 * A zero-argument function object whose invoke, like the static provide, always yields true; one
 * shared instance is built with arity 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysTrueProvider extends Lambda implements Function0 {
    public static boolean provide() {
        return true;
    }

public static final AlwaysTrueProvider instance = new AlwaysTrueProvider(0);

@Override
public final Object invoke() {
   return Boolean.TRUE;
}

public AlwaysTrueProvider(int arity) {
   super(arity);
}
}
