/*
 * Packs a color into a long and decodes it. The low six bits index ColorSpaces.namedSpaces, and
 * that index also picks the component layout. Index 0 keeps four 8-bit channels in the top 32
 * bits, ordered alpha, red, green, blue from high to low. Any other index keeps red, green and
 * blue as 16-bit half floats and alpha as a 10-bit field. The getters, describe, copy and
 * convertTo all decode through that index, and Color2 itself only wraps the raw long for equality,
 * hashing and printing.
 */
package unnamed;

public final class Color2 {

    public static final int Unset = 0;
    public static final long Black = ColorConversions.fromLong(4278190080L);
    public static final long DarkGray = ColorConversions.fromLong(4282664004L);
    public static final long Gray = ColorConversions.fromLong(4287137928L);
    public static final long LightGray = ColorConversions.fromLong(4291611852L);
    public static final long White = ColorConversions.fromLong(4294967295L);
    public static final long Red = ColorConversions.fromLong(4294901760L);
    public static final long Green = ColorConversions.fromLong(4278255360L);
    public static final long Blue = ColorConversions.fromLong(4278190335L);
    public static final long Yellow = ColorConversions.fromLong(4294967040L);
    public static final long Cyan = ColorConversions.fromLong(4278255615L);

    static {
        // This color is computed but not kept in a field.
        ColorConversions.fromLong(4294902015L);
    }

    public static final long Transparent = ColorConversions.fromInt(0);
    public static final long Empty = ColorConversions.fromComponents(0f, 0f, 0f, 0f, ColorSpaces.unspecified);

    /**
     * Raw packed color; two wrappers are equal and hash alike exactly when these bits match.
     */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /**
     * Converts the color into the given color space, caching transforms by the pair of space ids.
     */
    public static final long convertTo(long color, ColorSpace colorSpace) {
        ColorSpace spaceFrom = getColorSpace(color);
        int fromId = spaceFrom.id;
        int toId = colorSpace.id;
        ColorTransform2 transform;
        // The OR of two ints is negative whenever either id is negative; such pairs skip the cache
        // and build a new transform on every call.
        if ((fromId | toId) < 0) {
            transform = ColorTransforms.create(spaceFrom, colorSpace);
        } else {
            TransformCache cache = TransformCacheHolder.cache;
            // Shift binds tighter than OR, so the key is fromId | (toId << 6): for fromId 1 and
            // toId 2 it is 1 | 128 = 129.
            int key = fromId | toId << 6;
            Object cached = cache.get(key);
            // On a miss the transform is created once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ColorTransforms.create(spaceFrom, colorSpace);
                cache.put(key, cached);
            }

            transform = (ColorTransform2) cached;
        }

        return transform.transform(color);
    }

    /**
     * Keeps red, green, blue and color space from the input and replaces only alpha, rebuilding
     * the long through fromComponents.
     */
    public static long copy(float alpha, long color) {
        return ColorConversions.fromComponents(
                getRed(color),
                getGreen(color),
                getBlue(color),
                alpha,
                getColorSpace(color)
        );
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && this.value == ((Color2) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    /**
     * Builds text of the form Color(red, green, blue, alpha, space name), each value decoded by
     * the getters below, so both layouts print as floats.
     */
    public static String describe(long color) {
        StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(color));
        sb.append(", ");
        sb.append(getGreen(color));
        sb.append(", ");
        sb.append(getBlue(color));
        sb.append(", ");
        sb.append(getAlpha(color));
        sb.append(", ");
        sb.append(getColorSpace(color).name);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares raw bits only, with no conversion between spaces, so equal-looking colors in
     * different spaces return false.
     */
    public static final boolean isEqualTo(long color, long other) {
        return color == other;
    }


    public static final float getAlpha(long color) {
        float component;
        float max;
        // In the 8-bit layout alpha is the top byte over 255; otherwise it is the 10-bit field at
        // bits 6 to 15 over 1023. A top byte of 128 gives 128 / 255, about 0.502.
        if ((color & 63L) == 0L) {
            component = (float) ComposeStateFactory.unsignedValue(color >>> 56 & 255L);
            max = 255.0F;
        } else {
            component = (float) ComposeStateFactory.unsignedValue(color >>> 6 & 1023L);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getRed(long color) {
        // In the 8-bit layout red is bits 48 to 55 over 255; otherwise bits 48 to 63 hold a half
        // float that is widened below.
        if ((color & 63L) == 0L) {
            return (float) ComposeStateFactory.unsignedValue(color >>> 48 & 255L) / 255.0F;
        }
        // Widen the 16-bit half float stored in the color to a float.
        short half = (short) (int) (color >>> 48 & 0xffffL);
        // Splits the half into the sign at bit 15, five exponent bits and ten mantissa bits; 1.0,
        // stored as 0x3C00, gives 0, 15 and 0.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with a nonzero mantissa is a subnormal, rebuilt as a biased float minus
        // HalfFloatConstants.denormalOffset with the sign reapplied. A zero mantissa falls through
        // to a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to the float's all-ones exponent 255; a
            // NaN keeps a nonzero mantissa with bit 22 forced on.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from the half bias 15 to the float bias 127, so the exponent 15 of 1.0
                // becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getGreen(long color) {
        // Same decoding as getRed, but the byte sits at bits 40 to 47 and the half float at bits
        // 32 to 47.
        if ((color & 63L) == 0L) {
            return (float) ComposeStateFactory.unsignedValue(color >>> 40 & 255L) / 255.0F;
        }
        // Widen the 16-bit half float stored in the color to a float.
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getBlue(long color) {
        // Same decoding as getRed, with the byte at bits 32 to 39 and the half float at bits 16 to
        // 31.
        if ((color & 63L) == 0L) {
            return (float) ComposeStateFactory.unsignedValue(color >>> 32 & 255L) / 255.0F;
        }
        // Widen the 16-bit half float stored in the color to a float.
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace getColorSpace(long color) {
        // The low six bits are used directly as an array index; the same bits decide which layout
        // every getter reads.
        return ColorSpaces.namedSpaces[(int) (color & 63L)];
    }


}
