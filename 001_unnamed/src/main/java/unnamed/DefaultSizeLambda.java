/*
 * Stateless one-argument lambda that ignores its input and returns Unit; the shared INSTANCE
 * serves as SizeMeasurePolicy's placement block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultSizeLambda extends Lambda implements Function1 {
    public static final DefaultSizeLambda INSTANCE = new DefaultSizeLambda(1);

    public DefaultSizeLambda(int v) {
        super(v);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
