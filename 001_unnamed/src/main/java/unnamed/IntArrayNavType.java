/*
 * Navigation argument type for int arrays. A single string value becomes a one-element array,
 * while a Bundle stores and reads back the whole array. c() extends an existing array by one
 * parsed element per call, so repeated string values build up a longer array in order.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class IntArrayNavType extends xg1<int[]> {

    public IntArrayNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final String b() {
        return "integer[]";
    }

    @Override
    public final Object g() {
        return new int[0];
    }

    @Override
    public final Object d(String value) {
        // getClass() throws NullPointerException on a null value before any parsing happens.
        value.getClass();
        return parseIntArray(value);
    }

    public static int[] parseIntArray(String value) {
        // Each string yields exactly one element: the Number returned by the int type's parser is
        // unboxed into a new one-element array.
        return new int[]{((Number) SettingsRepository.intType.d(value)).intValue()};
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        // A missing key, or a key stored with a null value, reads as null rather than failing.
        if (!bundle.containsKey(key) || LayoutUtils2.hasNullValue(bundle, key)) {
            return null;
        }
        int[] result = bundle.getIntArray(key);
        // A key that is present but not holding an int[] also reaches this branch, since
        // getIntArray returns null then.
        if (result == null) {
            CharProgressionUtil.throwValueNotFound(key);
            throw null;
        }
        return result;
    }

    @Override
    public final void e(Bundle bundle, String key, Object obj) {
        int[] intArray = (int[]) obj;
        key.getClass();
        if (intArray != null) {
            bundle.putIntArray(key, intArray);
        } else {
            // Null is stored as a null string so the key exists; a() then sees the null value and
            // returns null.
            bundle.putString(key, null);
        }
    }

    // Appends the parsed value to the end of the previous array, if any.
    @Override
    public final Object c(Object obj, String str) {
        int[] iArr = (int[]) obj;
        int[] parsed = parseIntArray(str);
        if (iArr != null) {
            int length = iArr.length;
            // Example: previous {1, 2} and parsed {7}; copyOf gives {1, 2, 0}, then arraycopy
            // writes 7 at index 2, giving {1, 2, 7}. A new array is returned and the previous one
            // is left as it was.
            iArr = Arrays.copyOf(iArr, length + 1);
            System.arraycopy(parsed, 0, iArr, length, 1);
        } else {
            iArr = parsed;
        }
        return iArr;
    }
}
