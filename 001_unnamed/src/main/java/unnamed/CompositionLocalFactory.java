/*
 * Supplies a value chosen by kind: 0 gives Unit, 1 throws IllegalStateException, 2 gives a new
 * androidx.lifecycle.v, and any other kind gives a new DefaultLocalValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompositionLocalFactory implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                return new androidx.lifecycle.v();
            default:
                return new DefaultLocalValue();
        }
    }

    public CompositionLocalFactory(int i) {
        this.kind = i;
    }
}
