/*
 * Takes a LazyValues.Entry and returns what calling its factory produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker7 implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return ((LazyValues.Entry)o).factory.invoke();
    }
}
