/*
 * Producer that returns Unit.INSTANCE on every invoke; both branches on variant give the same
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSupplier implements Producer {
    public final int variant;

    public UnitSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
