/*
 * Reads, writes and parses float values in a Bundle under the type name "float".
 */
package unnamed;

import android.os.Bundle;

public final class FloatNavType extends SettingsRepository {
    @Override
    public final Object getValue(Bundle bundle, String key) {
        // The first read uses Float.MIN_VALUE as its default, and only when that comes back is a
        // second read with Float.MAX_VALUE made. A stored value can match at most one of the two
        // defaults, so only a missing key fails both tests.
        float f = bundle.getFloat(key, Float.MIN_VALUE);
        // Both sentinel defaults coming back means the key is absent
        if (f != Float.MIN_VALUE || bundle.getFloat(key, Float.MAX_VALUE) != Float.MAX_VALUE) {
            return Float.valueOf(f);
        }
        CharProgressionUtil.reportMissingKey(key);
        throw null;
    }

    @Override
    public final String getName() {
        return "float";
    }

    @Override
    public final Object parseValue(String value) {
        // Text that is not a float makes parseFloat throw NumberFormatException.
        return Float.valueOf(Float.parseFloat(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // Any Number is accepted and narrowed to float, so a double may lose precision.
        float floatValue = ((Number) value).floatValue();
        bundle.putFloat(key, floatValue);
    }

    public FloatNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }
}
