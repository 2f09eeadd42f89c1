/*
 * Holds two fixed delays of 5000 and 10000 milliseconds, converted once at class load by
 * DurationUtils.toDuration; the getters return those stored values.
 */
package unnamed;

public final class TimeoutDefaults {
    public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();
    public static final long jitterDelay = DurationUtils.toDuration(5000L, TimeUnitType.MILLISECONDS);
    public static final long jitterLongDelay = DurationUtils.toDuration(10000L, TimeUnitType.MILLISECONDS);

    public final long getJitterDelay_UwyO8pc() {
        return jitterDelay;
    }

    public final long getJitterLongDelay_UwyO8pc() {
        return jitterLongDelay;
    }
}
