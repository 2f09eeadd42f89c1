/*
 * Touch-end event that holds a pointer id, position and primary flag. It is serialized as a
 * compact array whose time is an offset from a given base.
 */
package unnamed;

public final class TouchEndEvent extends vj {
    public final int pointerId;
    public final float x;
    public final float y;
    public final boolean isPrimary;

    public final q14 eventType = q14.TouchEnd;

    public TouchEndEvent(long j, k9a screenMetadata, int i, float f, float f2, boolean z) {
        super(j, screenMetadata);
        this.pointerId = i;
        this.x = f;
        this.y = f2;
        this.isPrimary = z;
    }

    @Override
    public q14 getType() {
        return this.eventType;
    }

    @Override
    public String serialize(long j) {
        // Example: with the inherited a at 1500, a base of 1000, x 10.6, y 3.2 and pointer 2, the
        // output begins [500,<type ordinal>,0,11,3,2," and kb.c then receives the builder, the
        // flag and the closing text.
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.a - j);
        sb.append(",");
        sb.append(getType().getCustomOrdinal());
        sb.append(",0,");
        sb.append(StrictMath.round(this.x));
        sb.append(",");
        sb.append(StrictMath.round(this.y));
        sb.append(",");
        sb.append(this.pointerId);
        sb.append(",\"");
        return kb.c(sb, this.isPrimary, "\"]");
    }

    @Override
    public String toString() {
        // A base of 0 puts the raw value of a into the output.
        return serialize(0L);
    }
}
