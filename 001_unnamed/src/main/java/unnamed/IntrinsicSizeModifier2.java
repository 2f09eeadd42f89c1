/*
 * Layout node that gives its child an exact height taken from measurable.M when sizeMode is
 * rs5.Min and from measurable.B otherwise, while leaving width free.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicSizeModifier2 extends ss5 {
    public rs5 sizeMode;
    public boolean enforced;

    @Override
    public final int minIntrinsicHeight(ps5 scope, os5 measurable, int i) {
        // Both intrinsic-height overrides make the same sizeMode choice, so they return the same
        // number for the same width.
        return this.sizeMode == rs5.Min ? measurable.M(i) : measurable.B(i);
    }

    @Override
    public final int maxIntrinsicHeight(ps5 scope, os5 measurable, int i) {
        return this.sizeMode == rs5.Min ? measurable.M(i) : measurable.B(i);
    }

    @Override
    public final boolean q1() {
        return this.enforced;
    }

    @Override
    public final long p1(p97 measurable, long j) {
        // A negative height is clamped to 0 and then used as both minimum and maximum height, with
        // width allowed from 0 to Integer.MAX_VALUE; e.g. 120 gives Constraints(0, MAX_VALUE, 120,
        // 120).
        int height = this.sizeMode == rs5.Min ? measurable.M(vv1.h(j)) : measurable.B(vv1.h(j));
        if (height < 0) {
            height = 0;
        }
        if (height >= 0) {
            return ConstraintsKt.Constraints(0, Integer.MAX_VALUE, height, height);
        }
        aw3.j("height(" + height + ") must be >= 0");
        throw null;
    }
}
