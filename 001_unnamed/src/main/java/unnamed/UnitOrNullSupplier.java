/*
 * Zero-argument function whose result is chosen by the variant fixed at construction: 0 returns
 * Unit.INSTANCE, and any other value, negatives included, returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitOrNullSupplier implements Function0 {
    public final int variant;

    public UnitOrNullSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                {
                    SharedValue sharedValue = SharedValues.DEFAULT;
                    return null;
                }
        }
    }
}
