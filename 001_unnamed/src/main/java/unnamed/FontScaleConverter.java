/*
 * Converts font sizes between sp and dp through a pair of parallel lookup tables, using one
 * interpolation routine for both directions by swapping which table is the source. Inputs between
 * entries are interpolated linearly, inputs below the first entry are interpolated from the point
 * (0, 0), inputs above the last entry are scaled by the last entry's target-to-source ratio, and
 * the input's sign is carried to the result.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConversion {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables are indexed with the same positions and the last entry is read, so unequal
        // or empty tables are refused here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Checks.requirementFailed("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        return Interpolator2.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return Interpolator2.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FontScaleConverter)) {
            FontScaleConverter other = (FontScaleConverter) obj;
            // Compares table contents, so two converters built from equal arrays are equal;
            // hashCode uses the same contents.
            return Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        fromText.getClass();
        String toText = Arrays.toString(this.toDpValues);
        toText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }

    public static final class Interpolator2 {

        // Linear interpolation between table points; beyond the last point the last ratio is used.
        public static final float interpolate(float value, float[] sourceValues, float[] targetValues) {
            float abs = Math.abs(value);
            float signum = Math.signum(value);
            // Arrays.binarySearch needs the source table sorted ascending; an exact match returns
            // the mapped entry directly.
            int binarySearch = Arrays.binarySearch(sourceValues, abs);
            if (binarySearch >= 0) {
                return targetValues[binarySearch] * signum;
            }
            // Decodes the insertion point: with source {8, 10} and target {12, 15}, input 9 gives
            // -2, so upper is 1 and lower is 0, the fraction is 0.5 and the result 13.5.
            int upper = -(binarySearch + 1);
            int lower = upper - 1;
            // Past the last entry: with the same tables, input 20 gives lower 1, so the result is
            // 15 / 10 * 20 = 30.
            if (lower >= sourceValues.length - 1) {
                int last = sourceValues.length - 1;
                float lastSource = sourceValues[last];
                float lastTarget = targetValues[last];
                if (lastSource == 0.0f) {
                    return 0.0f;
                }
                return (lastTarget / lastSource) * value;
            }
            float lowerTarget = 0.0f;
            float fraction = 0.0f;
            // Before the first entry lower is -1, so input 4 interpolates from (0, 0) to (8, 12)
            // and yields 6.
            float lowerSource = lower == -1 ? 0.0f : sourceValues[lower];
            float upperSource = lower == -1 ? sourceValues[0] : sourceValues[upper];
            if (lower != -1) {
                lowerTarget = targetValues[lower];
            }
            float upperTarget = targetValues[upper];
            // Equal neighbouring sources leave the fraction at 0 instead of dividing by zero.
            if (lowerSource != upperSource) {
                fraction = (abs - lowerSource) / (upperSource - lowerSource);
            }
            return (((upperTarget - lowerTarget) * Math.max(0.0f, Math.min(1.0f, fraction))) + lowerTarget) * signum;
        }
    }
}
