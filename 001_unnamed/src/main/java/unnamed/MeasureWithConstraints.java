/*
 * Zero-argument callback that measures lazily. On each invoke it looks up the owner's delegate's
 * current measurable and measures it with the stored long, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MeasureWithConstraints extends Lambda implements Function0 {
    public final MeasurableOwner $measurable;
    public final long $offset;

    public MeasureWithConstraints(MeasurableOwner measurableOwner, long j) {
        super(0);
        this.$measurable = measurableOwner;
        this.$offset = j;
    }

    @Override
    public final Object invoke() {
        MeasurableItem measurable = this.$measurable.getDelegate().getMeasurable();
        // Throws NullPointerException if the delegate currently has no measurable.
        measurable.getClass();
        measurable.measure(this.$offset);
        return UnitResult.INSTANCE;
    }
}
