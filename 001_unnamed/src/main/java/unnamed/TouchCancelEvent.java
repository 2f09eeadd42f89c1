/*
 * Recorded touch-cancel event holding a pointer id, a position and a boolean, tagged with the
 * TouchCancel type. serialize writes a bracketed, comma-separated record whose timestamp is
 * relative to a base time.
 */
package unnamed;

public final class TouchCancelEvent extends TimestampedScreenInfo {
    public final boolean data;
    public final EventType type;
    public final int pointerId;
    public final float x;
    public final float y;

    public TouchCancelEvent(long j, ScreenMetadata screenMetadata, int i, float f, float f2, boolean z) {
        super(j, screenMetadata);
        this.pointerId = i;
        this.x = f;
        this.y = f2;
        this.data = z;
        this.type = EventType.TouchCancel;
    }

    @Override
    public EventType getType() {
        return this.type;
    }

    @Override
    public String serialize(long j) {
        StringBuilder sb = new StringBuilder("[");
        // The timestamp is relative to j. For example, 1500 with base 1000 writes 500.
        sb.append(this.timestamp - j);
        sb.append(",");
        sb.append(getType().getCustomOrdinal());
        sb.append(",");
        // Writes a literal 0 in this slot.
        sb.append(0);
        sb.append(",");
        // StrictMath.round rounds to the nearest integer with ties going up, so 10.6 becomes 11
        // and 10.5 becomes 11.
        sb.append(StrictMath.round(this.x));
        sb.append(",");
        sb.append(StrictMath.round(this.y));
        sb.append(",");
        sb.append(this.pointerId);
        sb.append(",\"");
        // The boolean and the closing quote and bracket go to StringBuilderHelper.last to finish
        // the string.
        return StringBuilderHelper.last(sb, this.data, "\"]");
    }

    public String toString() {
        // A base of 0 keeps the absolute timestamp.
        return serialize(0L);
    }
}
