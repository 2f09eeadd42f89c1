/*
 * A two-argument function that runs one of three behaviors, chosen by caseId, which each
 * constructor sets. captured holds the value that the chosen case needs. invoke casts both
 * arguments to that case's expected types, so a mismatch fails with ClassCastException. Cases 0
 * and 1 return Unit.INSTANCE, and case 2 returns a PackedResult.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiCaseFunction2 extends Lambda implements Function2 {
    public final int caseId;
    public final Object captured;

    /**
     * Sets case 0; the holder is not stored, and only value is kept.
     */
    public MultiCaseFunction2(GenericTagHolder holder, Object value) {
        super(2);
        this.caseId = 0;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) first;
                // Goes on only when the low two bits of the flags equal 2 and the composer is
                // skipping; otherwise throw null raises a NullPointerException.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ((Number) second).intValue();
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.captured;
                // Forwards the captured lambda and the composer, with the flag value 7 passed
                // through ChangedFlags.update.
                MiscUtils.ShowComposable(composableLambdaImpl, (Composer) first, ChangedFlags.update(7));
                return Unit.INSTANCE;
            default:
                long size = ((PackedValue) first).value;
                Object target = this.captured;
                // Aligns from offset 0 to the given size in the given layout direction, then wraps
                // the result.
                return new PackedResult(((OffsetCalculator) target).align(0L, size, (LayoutDirection) second));
        }
    }

    public MultiCaseFunction2(ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.caseId = 1;
        this.captured = composableLambdaImpl;
    }

    public MultiCaseFunction2(OffsetCalculator offsetCalculator) {
        super(2);
        this.caseId = 2;
        this.captured = offsetCalculator;
    }
}
