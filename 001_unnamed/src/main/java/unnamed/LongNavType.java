/*
 * Navigation argument type for long values. It reads and writes them in a Bundle under a key, and
 * parses them from strings, with a separate path for a 0x prefix.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.CharsKt;

public final class LongNavType extends ju7 {

    @Override
    public final String b() {
        return "long";
    }

    public LongNavType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        long value = bundle.getLong(key, Long.MIN_VALUE);
        // Long.MIN_VALUE could be a real stored value. So the key is treated as missing only if a
        // second read, with Long.MAX_VALUE as the default, also returns that default.
        if (value == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            grd.f(key);
            throw null;
        }
        return Long.valueOf(value);
    }

    @Override
    public final Object d(String value) {
        value.getClass();
        String digits;
        if (ccb.A(value, "L", false)) {
            digits = o2.b(1, 0, value);
        } else {
            digits = value;
        }
        // The 0x test looks at the original string, but the hex digits are taken from digits after
        // its first two characters. Long.parseLong throws NumberFormatException on bad input.
        if (ccb.H(value, "0x", false)) {
            String hex = digits.substring(2);
            CharsKt.checkRadix(16);
            return Long.valueOf(Long.parseLong(hex, 16));
        }
        return Long.valueOf(Long.parseLong(digits));
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        long longValue = ((Number) value).longValue();
        key.getClass();
        bundle.putLong(key, longValue);
    }
}
