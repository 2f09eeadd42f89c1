/*
 * Rebuilds a SliderState from a saved number, using its intValue as the initial value; it undoes
 * what Saver stores.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class Creator extends Lambda implements Function1 {
    public static final Creator INSTANCE = new Creator(1);

    public Creator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        final int intValue = ((Number)o).intValue();
        return new SliderState(intValue);
    }
}
