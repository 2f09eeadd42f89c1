/*
 * Zero-argument function that returns Unit.INSTANCE; caseIndex is stored, but every branch yields
 * the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchUnitAction implements Function0 {
    public final int caseIndex;

    public SwitchUnitAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.rs4
    public final Object invoke() {
        // Index 0 and every other value, negatives included, take branches that return the same
        // singleton.
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
