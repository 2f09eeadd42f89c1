/*
 * Pairs an optional tr8 span style with an optional pr8 paragraph style as a value object. equals,
 * hashCode and toString all use both fields, and each field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final pr8 paragraphStyle;
    public final tr8 spanStyle;

    /**
     * The span style comes first in the arguments, although the fields are declared in the
     * opposite order.
     */
    public PlatformTextStyle(tr8 platformSpanStyle, pr8 platformParagraphStyle) {
        this.spanStyle = platformSpanStyle;
        this.paragraphStyle = platformParagraphStyle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlatformTextStyle)) {
            return false;
        }
        object = (PlatformTextStyle)object;
        // areEqual is null-safe, so two instances whose styles are both null are equal.
        if (!Intrinsics.areEqual(this.paragraphStyle, ((PlatformTextStyle)object).paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, ((PlatformTextStyle)object).spanStyle);
    }

    @Override
    public int hashCode() {
        tr8 platformSpanStyle = this.spanStyle;
        int n = platformSpanStyle != null ? platformSpanStyle.hashCode() : 0;
        pr8 platformParagraphStyle = this.paragraphStyle;
        int n2 = platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0;
        // A null field counts as 0: a span hash of 3 and a null paragraph style give 3*31+0 = 93.
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
