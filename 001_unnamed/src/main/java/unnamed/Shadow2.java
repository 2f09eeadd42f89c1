/*
 * Immutable shadow description holding a packed color, a packed offset and a blur radius, with
 * value equality, hashing and a readable string form.
 */
package unnamed;

public final class Shadow2 {
    public static final Shadow2 DEFAULT = new Shadow2();
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow2(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public Shadow2() {
        // Default shadow: the color ColorConversions.colorOf gives for this constant, a zero
        // offset and no blur; DEFAULT holds one such instance.
        this(ColorConversions.colorOf(4278190080L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow2)) {
            return false;
        }
        Shadow2 shadow2 = (Shadow2) obj;
        // Color and offset are compared through their helper functions instead of as raw longs,
        // and the blur radius with float ==.
        return Color2.isEqualTo(this.color, shadow2.color) && OffsetValue2.areEqual(this.offset, shadow2.offset) && this.blurRadius == shadow2.blurRadius;
    }

    @Override
    public final int hashCode() {
        int n = Color2.Unset;
        return Float.hashCode(this.blurRadius) + HashUtils2.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...), handing the formatting of each
        // packed value to helpers.
        StringBuilder sb = new StringBuilder("Shadow(color=");
        DecorateCheckListener.appendFormatted(this.color, ", offset=", sb);
        sb.append((Object) OffsetValue2.formatAsString(this.offset));
        sb.append(", blurRadius=");
        return StringFormats.appendAndClose(sb, this.blurRadius, ')');
    }
}
