/*
 * Factory whose createResult ignores its flag and always returns a Result holding the empty list
 * and false; the constructor only forwards to the base factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DefaultResultFactory extends ViewRunnable.Factory<Object> {
    @Override
    public final ViewRunnable.Result<Object> createResult(boolean z) {
        return new ViewRunnable.Result<>(EmptyList.INSTANCE, false);
    }

    public DefaultResultFactory(ViewRunnable viewRunnable, Function0 function0) {
        super(viewRunnable, function0);
    }
}
