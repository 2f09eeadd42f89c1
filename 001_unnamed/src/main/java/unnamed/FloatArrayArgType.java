/*
 * An argument type for float arrays. It stores them in a Bundle and reads them back under a key,
 * and it can build an array from string values one element at a time. The boolean given to the
 * constructor is passed straight to CollectionArgType.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class FloatArrayArgType extends CollectionArgType<float[]> {
    @Override
    public final Object compute() {
        // The default value is an empty array rather than null.
        return new float[0];
    }

    @Override
    public final Object readFromBundle(Bundle bundle, String str) {
        // A missing key, or a key holding an explicit null, reads as null; a present key whose
        // float array comes back null throws through throwMissingKey.
        if (!bundle.containsKey(str) || BundleUtil.isNullValue(bundle, str)) {
            return null;
        }
        float[] floatArray = bundle.getFloatArray(str);
        if (floatArray != null) {
            return floatArray;
        }
        CharProgressionUtil.throwMissingKey(str);
        throw null;
    }

    @Override
    public final String getTypeName() {
        return "float[]";
    }

    @Override
    public final void writeToBundle(Bundle bundle, String str, Object obj) {
        float[] fArr = (float[]) obj;
        if (fArr != null) {
            bundle.putFloatArray(str, fArr);
        } else {
            // A null array is written as a null String, so the key exists with a null value, which
            // readFromBundle turns back into null.
            bundle.putString(str, null);
        }
    }

    @Override
    public final Object appendFromString(Object obj, String str) {
        float[] fArr = (float[]) obj;
        if (fArr == null) {
            // A null starting value gives a one-element array; Float.parseFloat throws
            // NumberFormatException on text that is not a number.
            return new float[]{Float.parseFloat(str)};
        }
        float[] a = {Float.parseFloat(str)};
        int length = fArr.length;
        // The array is copied one element longer and the parsed value goes at the end: appending
        // "2.5" to {1.0} gives {1.0, 2.5}, and the input array is not changed.
        float[] copyOf = Arrays.copyOf(fArr, length + 1);
        System.arraycopy(a, 0, copyOf, length, 1);
        return copyOf;
    }

    @Override
    public final Object parseFromString(String str) {
        // Any earlier value is discarded; the result always holds exactly one parsed element.
        return new float[]{Float.parseFloat(str)};
    }

    public FloatArrayArgType(boolean z) {
        super(z);
    }
}
