/*
 * Value class holding five corner-based shapes, from extra small to extra large, filled from
 * ThemeColors fields. equals, hashCode and toString all cover the same five fields, so two
 * instances built from the same sources compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;

    public Shapes() {
        // Delegates to the int constructor, so both constructors fill the fields from the same
        // sources.
        this(0);
    }

    public Shapes(int i) {
        this.extraSmall = ThemeColors.primary;
        this.small = ThemeColors.secondary;
        this.medium = ThemeColors.tertiary;
        this.large = ThemeColors.background;
        this.extraLarge = ThemeColors.surface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        // Fields are compared with areEqual, which is null-tolerant, so two instances are equal
        // only if all five pairs match.
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall) || !Intrinsics.areEqual(this.small, shapes.small) || !Intrinsics.areEqual(this.medium, shapes.medium) || !Intrinsics.areEqual(this.large, shapes.large) || !Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h*31 + next, from extraSmall to extraLarge. With hashes 1, 2, 3,
        // 4, 5 this gives ((((1*31+2)*31+3)*31+4)*31+5) = 1,058,576. The field order therefore
        // changes the result.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the five fields in the same order that equals and hashCode use.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
