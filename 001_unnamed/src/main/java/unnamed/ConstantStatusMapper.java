/*
 * Singleton one-argument function that ignores its String input and always returns the same
 * u69.e.d instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ConstantStatusMapper extends Lambda<u69.e> implements Function1<String, u69.e> {
    public static final ConstantStatusMapper INSTANCE = new ConstantStatusMapper(1);

    public ConstantStatusMapper(int arity) {
        super(arity);
    }

    @Override
    public final u69.e invoke(String it) {
        return u69.e.d.INSTANCE;
    }
}
