/*
 * Compose restart lambda that calls CustomCheckboxKt.test4 again with the captured changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TestLambda implements Function2 {
    public final int $$changed;

    public TestLambda(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags. The Integer
        // argument is only unboxed and otherwise unused.
        CustomCheckboxKt.test4(composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
