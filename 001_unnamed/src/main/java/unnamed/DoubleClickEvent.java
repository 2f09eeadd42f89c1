/*
 * Immutable double-click record with a click count and coordinates, serialized as a compact
 * bracketed list relative to a base time.
 */
package unnamed;

public final class DoubleClickEvent extends TimestampedScreenInfo {
    public final int clicks;
    public final EventType type;
    public final float x;
    public final float y;

    @Override
    public EventType getType() {
        return this.type;
    }

    public DoubleClickEvent(long j, ScreenMetadata screenMetadata, int i, float f, float f2) {
        super(j, screenMetadata);
        this.clicks = i;
        this.x = f;
        this.y = f2;
        this.type = EventType.DoubleClick;
    }

    @Override
    public String toString() {
        return serialize(0L);
    }

    /**
     * Writes [timestamp-j,type ordinal,clicks,x,y] with the coordinates rounded to whole numbers.
     * For example, timestamp 1500, j 1000, clicks 2, x 10.6 and y 3.2 give 500, the ordinal, 2, 11
     * and 3 in that order. toString passes 0, so it shows the absolute timestamp.
     */
    @Override
    public String serialize(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(timestamp - j);
        sb.append(',');
        sb.append(getType().getCustomOrdinal());
        sb.append(',');
        sb.append(this.clicks);
        sb.append(',');
        sb.append(Math.round(this.x));
        sb.append(',');
        sb.append(Math.round(this.y));
        sb.append(']');
        return sb.toString();
    }
}
