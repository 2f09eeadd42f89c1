/*
 * Twisted Edwards point arithmetic on field elements stored as ten longs and handled by FieldMath.
 * add and sub combine an ExtendedPoint with a PrecompPoint or CachedPrecompPoint and write a
 * CompletedPoint. ExtendedPoint.fromCompleted turns that back into extended form, so chained
 * additions alternate those two calls. The two precomputed kinds differ only in apply, which
 * scales the point's Z. slide recodes scalars for windowed multiplication, while load3, load4 and
 * isNonZero are byte and field helpers.
 */
package unnamed;

import java.util.Arrays;

public final class Ed25519Curve {
    /**
     * In completed form the affine point is (x/z, y/t), so x = 0 and y, z, t = 1 give the point
     * (0, 1), the neutral element of Edwards addition.
     */
    public static final CompletedPoint BASE = new CompletedPoint(new ProjectiveCoords(new long[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}, new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0}), new long[]{1, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    public static final byte[] ORDER = {-19, -45, -11, 92, 26, 99, 18, 88, -42, -100, -9, -94, -34, -7, -34, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};

    /**
     * Precomputed form that keeps the source point's Z, so adding it is a full addition rather
     * than a mixed one.
     */
    public static final class CachedPrecompPoint extends PrecompPoint {
        /**
         * Despite its name, this holds a copy of the source z; apply multiplies by it, giving add
         * the product of both Z values.
         */
        public final long[] t2d = new long[10];

        public CachedPrecompPoint(ExtendedPoint extendedPoint) {
            super(new long[10], new long[10], new long[10]);
            long[] plus = this.yPlusX;
            ProjectiveCoords coords = extendedPoint.coords;
            FieldMath.sum(plus, coords.y, coords.x);
            FieldMath.subtract(this.yMinusX, coords.y, coords.x);
            System.arraycopy(coords.z, 0, this.t2d, 0, 10);
            // xy2d is t times Ed25519Constants.twoDBytes, ready to multiply the other point's t.
            FieldMath.multiply(this.xy2d, extendedPoint.t, Ed25519Constants.twoDBytes);
        }

        @Override // unnamed.Ed25519Curve.PrecompPoint
        public final void apply(long[] out, long[] in) {
            FieldMath.multiply(out, in, this.t2d);
        }
    }

    /**
     * Completed form: the affine point is (x/z, y/t), and add and sub write their results here.
     */
    public static final class CompletedPoint {
        public final ProjectiveCoords coords;
        public final long[] t;

        public CompletedPoint(ProjectiveCoords projectiveCoords, long[] t) {
            this.coords = projectiveCoords;
            this.t = t;
        }

        public CompletedPoint() {
            // Copies BASE's arrays, so results later written into this point leave the constant
            // intact.
            this(new ProjectiveCoords(Ed25519Curve.BASE.coords), Arrays.copyOf(Ed25519Curve.BASE.t, 10));
        }
    }

    /**
     * Extended form (X:Y:Z:T): the affine point is (X/Z, Y/Z), with T = XY/Z when built by
     * fromCompleted.
     */
    public static final class ExtendedPoint {
        public final ProjectiveCoords coords;
        public final long[] t;

        public ExtendedPoint(ProjectiveCoords projectiveCoords, long[] t) {
            this.coords = projectiveCoords;
            this.t = t;
        }

        /**
         * Moves both denominators into Z with four multiplications: X = x·t, Y = y·z, Z = z·t, T =
         * x·y. Then X/Z = x/z, Y/Z = y/t, and XY/Z = xy, which matches T.
         */
        public static void fromCompleted(ExtendedPoint extendedPoint, CompletedPoint completedPoint) {
            ProjectiveCoords targetCoords = extendedPoint.coords;
            long[] targetX = targetCoords.x;
            ProjectiveCoords sourceCoords = completedPoint.coords;
            long[] sourceX = sourceCoords.x;
            long[] sourceT = completedPoint.t;
            FieldMath.multiply(targetX, sourceX, sourceT);
            FieldMath.multiply(targetCoords.y, sourceCoords.y, sourceCoords.z);
            FieldMath.multiply(targetCoords.z, sourceCoords.z, sourceT);
            FieldMath.multiply(extendedPoint.t, sourceCoords.x, sourceCoords.y);
        }

        public ExtendedPoint(CompletedPoint completedPoint) {
            this(new ProjectiveCoords(), new long[10]);
            fromCompleted(this, completedPoint);
        }

        public ExtendedPoint() {
            this(new ProjectiveCoords(), new long[10]);
        }
    }

    /**
     * Its apply copies in unchanged, treating this point's Z as 1; that is the only way add and
     * sub treat it differently from CachedPrecompPoint.
     */
    public static class PrecompPoint {
        public final long[] xy2d;
        public final long[] yMinusX;
        public final long[] yPlusX;

        public PrecompPoint(long[] yPlusX, long[] yMinusX, long[] xy2d) {
            this.yPlusX = yPlusX;
            this.yMinusX = yMinusX;
            this.xy2d = xy2d;
        }

        public void apply(long[] out, long[] in) {
            System.arraycopy(in, 0, out, 0, 10);
        }

        public PrecompPoint() {
            this(new long[10], new long[10], new long[10]);
        }
    }

    public static final class ProjectiveCoords {
        public final long[] x;
        public final long[] y;
        public final long[] z;

        public ProjectiveCoords(long[] x, long[] y, long[] z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public ProjectiveCoords(ProjectiveCoords projectiveCoords) {
            this(Arrays.copyOf(projectiveCoords.x, 10), Arrays.copyOf(projectiveCoords.y, 10), Arrays.copyOf(projectiveCoords.z, 10));
        }

        public ProjectiveCoords() {
            this(new long[10], new long[10], new long[10]);
        }
    }

    public static boolean isNonZero(long[] element) {
        // reduce works on an eleven-long copy, so the caller's element is left unchanged; only 32
        // output bytes are tested.
        long[] padded = new long[element.length + 1];
        System.arraycopy(element, 0, padded, 0, element.length);
        FieldMath.reduce(padded);
        byte[] bytes = FieldMath.toBytes(padded);
        for (int i = 0; i < 32; i++) {
            if (bytes[i] != 0) {
                return true;
            }
        }
        return false;
    }

    // result = point + precomp
    public static void add(CompletedPoint completedPoint, ExtendedPoint extendedPoint, PrecompPoint precompPoint) {
        long[] temp = new long[10];
        ProjectiveCoords resultCoords = completedPoint.coords;
        long[] resultX = resultCoords.x;
        ProjectiveCoords pointCoords = extendedPoint.coords;
        FieldMath.sum(resultX, pointCoords.y, pointCoords.x);
        long[] resultY = resultCoords.y;
        FieldMath.subtract(resultY, pointCoords.y, pointCoords.x);
        FieldMath.multiply(resultY, resultY, precompPoint.yMinusX);
        long[] resultZ = resultCoords.z;
        FieldMath.multiply(resultZ, resultX, precompPoint.yPlusX);
        long[] resultT = completedPoint.t;
        FieldMath.multiply(resultT, extendedPoint.t, precompPoint.xy2d);
        // resultX's y + x has already gone into resultZ, so apply may now overwrite it with Z1
        // times the precomputed Z, or Z1 alone.
        precompPoint.apply(resultX, pointCoords.z);
        // temp is twice that Z product; the last four lines then give X = Z−Y, Y = Z+Y, Z = temp +
        // T and T = temp − T.
        FieldMath.sum(temp, resultX, resultX);
        FieldMath.subtract(resultX, resultZ, resultY);
        FieldMath.sum(resultY, resultZ, resultY);
        FieldMath.sum(resultZ, temp, resultT);
        FieldMath.subtract(resultT, temp, resultT);
    }

    public static long load3(int i, byte[] bytes) {
        // Little-endian unsigned read of three bytes starting at i, so {0x01, 0x02, 0x03} gives
        // 0x030201; i + 2 must lie inside the array.
        return (((long) (bytes[i] & 255)) & 255) | ((((long) (bytes[i + 1] & 255)) & 255) << 8) | ((255 & ((long) (bytes[i + 2] & 255))) << 16);
    }

    public static long load4(int i, byte[] bytes) {
        return load3(i, bytes) | ((((long) (bytes[i + 3] & 255)) & 255) << 24);
    }

    // Recodes a 256-bit scalar into signed digits in [-15, 15] for sliding-window multiplication.
    public static byte[] slide(byte[] scalar) {
        byte[] digits = new byte[256];
        for (int i = 0; i < 256; i++) {
            // Bit i is bit i&7 of byte i>>3, little-endian throughout.
            digits[i] = (byte) (((scalar[i >> 3] & 255) >> (i & 7)) & 1);
        }
        for (int i = 0; i < 256; i++) {
            if (digits[i] != 0) {
                for (int shift = 1; shift <= 6; shift++) {
                    int k = i + shift;
                    if (k >= 256) {
                        break;
                    } else if (digits[k] != 0) {
                        // Example with bits 0 to 4 set (31): merging gives 3, then 7, then 15.
                        // Adding 16 would pass 15, so digit 0 becomes 15 − 16 = −1 and a carry
                        // goes to position 4.
                        if (digits[i] + (digits[k] << shift) <= 15) {
                            digits[i] = (byte) ((digits[k] << shift) + digits[i]);
                            digits[k] = 0;
                        } else if (digits[i] - (digits[k] << shift) < -15) {
                            break;
                        } else {
                            digits[i] = (byte) (digits[i] - (digits[k] << shift));
                            // The carry clears set positions until it reaches a zero one, which
                            // becomes 1. In the example digit 4 is cleared and digit 5 is set, so
                            // −1 + 32 = 31. A carry past position 255 is dropped.
                            while (k < 256) {
                                if (digits[k] == 0) {
                                    digits[k] = 1;
                                    k = 256;
                                } else {
                                    digits[k] = 0;
                                    k++;
                                }
                            }
                        }
                    }
                }
            }
        }
        return digits;
    }

    // result = point - precomp
    public static void sub(CompletedPoint completedPoint, ExtendedPoint extendedPoint, PrecompPoint precompPoint) {
        // Subtraction adds the negated point: yPlusX and yMinusX swap roles, and the signs in the
        // last two lines swap to negate the xy2d term.
        long[] temp = new long[10];
        ProjectiveCoords resultCoords = completedPoint.coords;
        long[] resultX = resultCoords.x;
        ProjectiveCoords pointCoords = extendedPoint.coords;
        FieldMath.sum(resultX, pointCoords.y, pointCoords.x);
        long[] resultY = resultCoords.y;
        FieldMath.subtract(resultY, pointCoords.y, pointCoords.x);
        FieldMath.multiply(resultY, resultY, precompPoint.yPlusX);
        long[] resultZ = resultCoords.z;
        FieldMath.multiply(resultZ, resultX, precompPoint.yMinusX);
        long[] resultT = completedPoint.t;
        FieldMath.multiply(resultT, extendedPoint.t, precompPoint.xy2d);
        precompPoint.apply(resultX, pointCoords.z);
        FieldMath.sum(temp, resultX, resultX);
        FieldMath.subtract(resultX, resultZ, resultY);
        FieldMath.sum(resultY, resultZ, resultY);
        FieldMath.subtract(resultZ, temp, resultT);
        FieldMath.sum(resultT, temp, resultT);
    }
}
