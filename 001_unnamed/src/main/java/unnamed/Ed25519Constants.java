package unnamed;

import java.math.BigInteger;

public final class Ed25519Constants {
    // The prime for the field GF(2^255 - 19)
    public static final BigInteger fieldPrime;
    // The non-zero constant D = -121665 / 121666 in the field GF(2^255 - 19)
    public static final BigInteger curveD;
    // The constant 2 * D
    public static final BigInteger curveD2;
    // The D constant as a field element built from its little endian bytes
    public static final long[] dBytes;
    // The 2 * D constant as a field element built from its little endian bytes
    public static final long[] twoDBytes;
    // The sqrt(-1) square root as a field element built from its little endian bytes
    public static final long[] sqrtMinusOneBytes;

    public static final class AffinePoint {
        /** X coordinate in affine coordinates */
        public BigInteger x;
        /** Y coordinate in affine coordinates */
        public BigInteger y;
    }

    // Precomputed points used to speed up the scalar multiplication
    public static final Ed25519.PrecompPoint[][] precompBase;
    public static final Ed25519.PrecompPoint[] precompBaseB;

    static {


        // p = 2^255 - 19.
        fieldPrime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
        // d = -121665 / 121666 (mod p)
        curveD = (BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(fieldPrime))).mod(fieldPrime);
        // d2 = 2 * d (mod p)
        curveD2 = BigInteger.valueOf(2).multiply(curveD).mod(fieldPrime); // 2*d
        // sqrt(-1) (mod p)

        BigInteger v = BigInteger.valueOf(2);
        // sqrt(-1) = 2^((p - 1) / 4) mod p. Because p is 5 mod 8, 2 is a non-residue, so 2^((p -
        // 1) / 2) = -1.
        BigInteger vx = fieldPrime.subtract(BigInteger.ONE);
        BigInteger vy = BigInteger.valueOf(4);
        vx = vx.divide(vy);
        BigInteger sqrtMinusOne = v.modPow(vx, fieldPrime);

        AffinePoint basePoint = new AffinePoint();
        // Base point y = 4/5 mod p.
        v = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(fieldPrime)).mod(fieldPrime); // 4 * inverse(5) (mod p)
        basePoint.y = v;

        // x^2 = (y^2 - 1) / (d*y^2 + 1). v is not reduced mod p here, but modPow reduces it.
        v = (v.pow(2).subtract(BigInteger.ONE)).multiply((curveD.multiply(v.pow(2)).add(BigInteger.ONE)).modInverse(fieldPrime));
        // The candidate root is v^((p + 3) / 8). If its square is not v, it is corrected by
        // sqrt(-1) below.
        vx = fieldPrime;
        vy = BigInteger.valueOf(3);
        vx = vx.add(vy);
        vy = BigInteger.valueOf(8);
        vx = vx.divide(vy);
        vx = v.modPow(vx, fieldPrime);

        if (!(vx.pow(2).subtract(v).mod(fieldPrime)).equals(BigInteger.ZERO)) {
            vx = vx.multiply(sqrtMinusOne).mod(fieldPrime);
        }

        // Picks the even root, so x has its low bit clear.
        if (vx.testBit(0) == true) {
            vx = fieldPrime.subtract(vx);
        }

        basePoint.x = vx;

        dBytes = FieldMath.expand(toLittleEndian(curveD));
        twoDBytes = FieldMath.expand(toLittleEndian(curveD2));
        sqrtMinusOneBytes = FieldMath.expand(toLittleEndian(sqrtMinusOne));

        // precompBase[i][j] = (j + 1) * 2^(8i) * B. The 32 rows of 8 entries cover 256 bits, one
        // byte per row.
        precompBase = new Ed25519.PrecompPoint[32][8];
        AffinePoint v9 = basePoint;
        for (int i = 0; i < 32; i++) {
            AffinePoint bi = v9;
            for (int j = 0; j < 8; j++) {
                precompBase[i][j] = toPrecomp(bi);
                bi = add2(bi, v9);
            }
            for (int j = 0; j < 8; j++) {
                // Eight doublings multiply v9 by 256 before the next row.
                v9 = add2(v9, v9);
            }
        }
        // precompBaseB[i] = (2i + 1) * B, that is the odd multiples B, 3B, ..., 15B.
        AffinePoint basePointB = add2(basePoint, basePoint);
        precompBaseB = new Ed25519.PrecompPoint[8];
        for (int i = 0; i < 8; i++) {
            precompBaseB[i] = toPrecomp(basePoint);
            basePoint = add2(basePoint, basePointB);
        }
    }

    /**
     * Curve point addition method.
     *
     * @param p1 The first affine point
     * @param p2 The second affine point
     * @return The resulting point
     */
    public static AffinePoint add2(final AffinePoint p1, final AffinePoint p2) {
        // Twisted Edwards addition with a = -1: x3 = (x1*y2 + x2*y1) / (1 + d*x1*x2*y1*y2) and y3
        // = (y1*y2 + x1*x2) / (1 - d*x1*x2*y1*y2). Results are reduced into [0, p).
        AffinePoint point = new AffinePoint();
        BigInteger x = p1.x.multiply(p2.x).multiply(p1.y).multiply(p2.y);
        x = curveD.multiply(x).mod(fieldPrime);
        BigInteger v = p1.x.multiply(p2.y).add(p2.x.multiply(p1.y));
        BigInteger w = BigInteger.ONE.add(x).modInverse(fieldPrime).multiply(v).mod(fieldPrime);

        BigInteger y = p1.y.multiply(p2.y).add(p1.x.multiply(p2.x));
        y = BigInteger.ONE.subtract(x).modInverse(fieldPrime).multiply(y).mod(fieldPrime);
        point.x = w;
        point.y = y;
        return point;
    }

    // Convert a point in affine coordinate to a point in precomputed format
    public static Ed25519.PrecompPoint toPrecomp(final AffinePoint point) {
        // y + x
        BigInteger v0X = point.y.add(point.x).mod(fieldPrime);
        // Each component is reduced mod p first, so toLittleEndian always gets a non-negative
        // value below p.
        final long[] bytesYpx = FieldMath.expand(toLittleEndian(v0X));
        // y - x
        BigInteger v1X = point.y.subtract(point.x).mod(fieldPrime);
        final long[] bytesYmx = FieldMath.expand(toLittleEndian(v1X));
        // 2 * d * x * y
        BigInteger v2X = point.x;
        BigInteger v2Y = point.y;
        BigInteger v2D = curveD2;
        v2D = v2D.multiply(v2X).multiply(v2Y).mod(fieldPrime);
        final long[] bytesT2d = FieldMath.expand(toLittleEndian(v2D));
        return new Ed25519.PrecompPoint(bytesYpx, bytesYmx, bytesT2d);
    }

    // Convert the BigInteger to little endian
    public static byte[] toLittleEndian(BigInteger bi) {
        // bi must be non-negative and below 2^255, so toByteArray yields at most 32 bytes. The
        // shorter big-endian array is right-aligned, with zeros before it.
        final byte[] outBytes = new byte[32];
        byte[] arrayX = bi.toByteArray();
        System.arraycopy(
                arrayX, 0,
                outBytes, 32 - arrayX.length,
                arrayX.length);
        byte tmp;
        // Reverses to little-endian. For example, 5 gives [0x05], which lands in outBytes[31] and
        // then moves to outBytes[0].
        for (int i = 0; i < 32 / 2; i++) {
            tmp = outBytes[i];
            outBytes[i] = outBytes[32 - 1 - i];
            outBytes[32 - 1 - i] = tmp;
        }
        return outBytes;
    }
}
