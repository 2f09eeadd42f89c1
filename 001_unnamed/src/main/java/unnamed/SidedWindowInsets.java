/*
 * Wraps another w4d and reports its value only for the sides selected in the sides bitmask,
 * returning 0 for the rest. a and c test the fixed bits 16 and 32. b and d pick their bit by
 * layout direction, so one mask can mean different physical sides in Ltr and Rtl. equals and
 * hashCode cover both the wrapped insets and the mask, and toString lists the selected side names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class SidedWindowInsets implements w4d {
    public final w4d insets;
    public final int sides;

    public SidedWindowInsets(w4d insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int a(j23 density) {
        if ((this.sides & 16) != 0) {
            return this.insets.a(density);
        }
        return 0;
    }

    @Override
    public final int b(j23 density, LayoutDirection layoutDirection) {
        // Ltr tests bit 4 and any other direction tests bit 1. Example: sides 4 in Ltr forwards to
        // the wrapped insets, while the same mask in Rtl finds bit 1 clear and returns 0.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.b(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int c(j23 density) {
        if ((this.sides & 32) != 0) {
            return this.insets.c(density);
        }
        return 0;
    }

    @Override
    public final int d(j23 density, LayoutDirection layoutDirection) {
        // Same scheme with bit 8 for Ltr and bit 2 otherwise.
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.d(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets other = (SidedWindowInsets) obj;
        return Intrinsics.areEqual(this.insets, other.insets) && this.sides == other.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the insets hash and the mask with the usual multiplier of 31.
        int iHashCode = this.insets.hashCode() * 31;
        return Integer.hashCode(this.sides) + iHashCode;
    }

    @Override
    public final String toString() {
        // Example: a mask of 16 | 32 prints the wrapped insets followed by " only
        // WindowInsetsSides(" with Top and Bottom appended by nkd.g.
        StringBuilder builder = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = nkd.d;
        // Each check requires every bit of the constant to be set, not just one of them.
        if ((this.sides & start) == start) {
            nkd.g(names, "Start");
        }
        int left = nkd.f;
        if ((this.sides & left) == left) {
            nkd.g(names, "Left");
        }
        if ((this.sides & 16) == 16) {
            nkd.g(names, "Top");
        }
        int end = nkd.e;
        if ((this.sides & end) == end) {
            nkd.g(names, "End");
        }
        int right = nkd.g;
        if ((this.sides & right) == right) {
            nkd.g(names, "Right");
        }
        if ((this.sides & 32) == 32) {
            nkd.g(names, "Bottom");
        }
        return builder.append(sidesBuilder.append(names.toString()).append(')').toString()).append(')').toString();
    }
}
