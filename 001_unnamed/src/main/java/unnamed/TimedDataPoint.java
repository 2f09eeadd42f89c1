/*
 * Mutable pair of a long time and a float value, with value equality.
 */
package unnamed;

public final class TimedDataPoint {
    public float dataPoint;
    public long timeMillis;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode. The fields are mutable, so changing one breaks lookup in hashed
        // collections.
        return this.timeMillis == timedDataPoint.timeMillis && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.timeMillis) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.timeMillis);
        sb.append(", dataPoint=");
        return StringFormats.format(sb, this.dataPoint, ')');
    }
}
