/*
 * Returns the raw encoded byte array held by an advertise data object.
 */
package unnamed;

public final class AdvertisedMessageUtils {
    public static byte[] getRawAdvertisedMessageEncodings(vt2 advertiseData) {
        return advertiseData.b_4;
    }
}
