/*
 * Immutable holder of four optional SpanStyleSpec values, with value equality. The shorter
 * constructors follow the Kotlin default-argument mask pattern. Both leave second, third and
 * fourth null.
 */
package unnamed;

public final class QuadOptions {
    public final SpanStyleSpec first;
    public final SpanStyleSpec fourth;
    public final SpanStyleSpec second;
    public final SpanStyleSpec third;

    public QuadOptions() {
        // Mask 15 has bit 0 set, so all four values end up null.
        this(null, 15);
    }

    public QuadOptions(SpanStyleSpec first, int i) {
        // Only bit 0 of the mask is read: mask 1 or 15 discards the given first value, and mask 0
        // keeps it.
        this((i & 1) != 0 ? null : first, null, null, null);
    }

    public QuadOptions(SpanStyleSpec first, SpanStyleSpec second, SpanStyleSpec third, SpanStyleSpec fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadOptions)) {
            return false;
        }
        QuadOptions quadOptions = (QuadOptions) obj;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Intrinsics2.areEqual(this.first, quadOptions.first) || !Intrinsics2.areEqual(this.second, quadOptions.second) || !Intrinsics2.areEqual(this.third, quadOptions.third) || !Intrinsics2.areEqual(this.fourth, quadOptions.fourth)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        SpanStyleSpec spanStyle = this.first;
        int i = 0;
        // Null fields count as 0. With field hashes a, b, c and d the result is
        // ((a*31+b)*31+c)*31+d, wrapping on int overflow.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        SpanStyleSpec spanStyle2 = this.second;
        int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        SpanStyleSpec spanStyle3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        SpanStyleSpec spanStyle4 = this.fourth;
        if (spanStyle4 != null) {
            i = spanStyle4.hashCode();
        }
        return hashCode3 + i;
    }
}
