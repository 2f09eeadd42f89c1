/*
 * Shared instances plus static helpers: packing floats into a long, interleaving two strings,
 * mapping an ordinal to a value and rounding away from zero with negation. The two interface
 * methods pass their work on to other helpers.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.internal.measurement.zzqe;

import java.util.List;

public final class FloatBitsHelper implements wn8.a, mrd {
    public static final FloatBitsHelper FIRST = new FloatBitsHelper();
    public static final FloatBitsHelper SECOND = new FloatBitsHelper();
    public static final FloatBitsHelper THIRD = new FloatBitsHelper();

    public static final long packFloats(float first, float second) {
        // The mask keeps a negative second value from sign-extending over the first value's bits
        // in the high word.
        return (Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32);
    }

    public static String interleave(String first, String second) {
        // first must equal second in length or be one longer; otherwise a message goes to sc.e and
        // null is returned.
        if (first.length() - second.length() < 0 || first.length() - second.length() > 1) {
            sc.e("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(second.length() + first.length());
        // Example: "ace" and "bd" give "abcde"; the last char of a longer first string stands
        // alone.
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }

    public static final long packFloatAndFlag(float value, boolean flag) {
        // floatToIntBits folds every NaN into one pattern; the flag occupies only bit 0.
        return ((long) Float.floatToIntBits(value) << 32) | (flag ? 1L : 0L);
    }

    public static int findMatchingIndex(int ordinal) {
        // Ordinals 0 to 5 return 1 to 6; anything else falls through to 1.
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    // Rounds away from zero, then negates.
    public static final int negativeCeil(float value) {
        // Example: 2.3 becomes 3 then -3, and -2.3 becomes -3 then 3.
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    @Override
    public Object b(Result result) {
        return ((y92) result).I();
    }

    @Override
    public Object zza() {
        List list = lnd.a;
        return zzqe.zzb();
    }
}
