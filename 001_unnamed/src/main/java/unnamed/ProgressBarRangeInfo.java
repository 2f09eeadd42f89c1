/*
 * Value describing a progress range whose current value and step count are fixed at zero; only the
 * of1 range varies, and equality, hashing and text all follow from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    /**
     * Shared instance built from a default of1.
     */
    public static final ProgressBarRangeInfo b = new ProgressBarRangeInfo(new of1());
    public final of1 range;

    public ProgressBarRangeInfo() {
        throw null;
    }

    public ProgressBarRangeInfo(of1 range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            sc.e("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            return Intrinsics.areEqual(this.range, ((ProgressBarRangeInfo) obj).range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Since Float.hashCode(0.0f) is 0, this reduces to range hash times 31; a range hash of 4
        // gives 124.
        return (this.range.hashCode() + (Float.hashCode(0.0f) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
