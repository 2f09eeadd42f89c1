/*
 * Holds a density, a font scale and a FontScaleConverter, and converts between dp and sp through
 * the converter. Equality and hashing cover all three fields, so two instances with equal values
 * but different converters are not equal.
 */
package unnamed;

public final class DensityWithConverter implements UnitConverter {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityWithConverter) {
                DensityWithConverter that = (DensityWithConverter) other;
                // Float.compare is used instead of ==, so NaN matches NaN while 0.0 and -0.0 are
                // treated as different.
                if (Float.compare(this.density, that.density) != 0 || Float.compare(this.fontScale, that.fontScale) != 0 || !this.converter.equals(that.converter)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        return ResourceUtils.hashCombine(this.fontScale, Float.hashCode(this.density) * 31, 31) + this.converter.hashCode();
    }

    @Override
    public final long dpToSp(float dp) {
        // The value from converter.a(dp) is packed together with the same unit constant that
        // spToDp checks for.
        return TextUnits.pack(this.converter.a(dp), 4294967296L);
    }

    @Override
    public final float spToDp(long sp) {
        // Only a TextUnit whose unit part matches that constant is converted, through converter.b;
        // any other unit goes to CoroutineErrors.illegalState, and 0.0F is returned only if that
        // call returns normally.
        if (TextUnitType.a(TextUnit.b(sp), 4294967296L)) {
            return this.converter.b(TextUnit.c(sp));
        } else {
            CoroutineErrors.illegalState("Only Sp can convert to Px");
            return 0.0F;
        }
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
