/*
 * Foreground style backed by one packed color value. Alpha is read from that value, there is no
 * brush, and equality and hashing both follow the value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // Construction with 16 is refused. If the helper returned instead of throwing, throw null
        // would still end construction with a NullPointerException.
        if (j == 16) {
            CompatUtils2.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.getAlpha(this.value);
    }

    @Override
    public final Painter getBrush() {
        return null;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        // Values are compared through Color2.isEqualTo rather than plain ==.
        if (!Color2.isEqualTo(this.value, colorStyle.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int stable = Color2.$stable;
        // The hash is taken from the raw long value.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ')';
    }
}
