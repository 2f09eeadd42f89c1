/*
 * Estimates sunrise and sunset, in epoch milliseconds, for a latitude and longitude in degrees
 * near a given instant, using a series approximation of the sun's position. Results go into the
 * mutable fields sunrise, sunset and state, so callers read them only after calculate returns.
 * Concurrent calls on one instance overwrite each other.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunset;
    public long sunrise;
    public int state;

    // Computes sunrise and sunset around the given time; state is 0 by day and 1 by night.
    public final void calculate(final double latitude, final double longitude, final long time) {
        // Fractional days since 946728000000 ms, dividing by 8.64E7 ms per day. It is held as a
        // float, so it loses sub-day precision for distant times.
        final float days = (time - 946728000000L) / 8.64E7f;
        final float meanAnomaly = 0.01720197f * days + 6.24006f;
        final double anomaly = meanAnomaly;
        final double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        final double center2 = Math.sin(2.0f * meanAnomaly) * 3.4906598739326E-4 + center1;
        final double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6 + center2 + 1.796593063 + 3.141592653589793;
        // A longitude east of zero shifts the transit earlier. For example, longitude 90 gives
        // -0.25 day.
        final double longitudeOffset = -longitude / 360.0;
        final double transitBase = Math.round(days - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        final double transitCorrected = Math.sin(anomaly) * 0.0053 + transitBase;
        final double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitCorrected;
        final double sinLongitude = Math.sin(eclipticLongitude);
        final double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // 0.0174532... converts degrees to radians.
        final double latitudeRad = 0.01745329238474369 * latitude;
        final double sinAltitude = Math.sin(-0.10471975803375244);
        final double sinLatitude = Math.sin(latitudeRad);
        final double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        final double cosLatitude = Math.cos(latitudeRad);
        // This is the cosine of the half-day hour angle at which the sun crosses the altitude
        // whose sine is sinAltitude. Values outside (-1, 1) have no crossing.
        final double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // The sun stays below the threshold altitude for the whole day, so state is night and both
        // times are -1.
        if (cosHourAngle >= 1.0) {
            state = 1;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // The sun stays above the threshold all day, so state is day and both times are -1.
        if (cosHourAngle <= -1.0) {
            state = 0;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // Half the day's visible span, as a fraction of a day. For example, 0.25 puts sunrise 6
        // hours before the solar transit and sunset 6 hours after it.
        final double hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586);
        sunset = Math.round((solarTransit + hourAngle) * 8.64E7) + 946728000000L;
        sunrise = Math.round((solarTransit - hourAngle) * 8.64E7) + 946728000000L;
        // Day only when time lies strictly between sunrise and sunset; equal times count as night.
        if (sunrise < time && sunset > time) {
            state = 0;
            return;
        }
        state = 1;
    }
}
