/*
 * Finite-field arithmetic built on exponent and log tables. The constructor fills both tables from
 * a primitive value and a size, and multiply adds two logs modulo size - 1 and then looks up the
 * exponent.
 */
package unnamed;

public final class GaloisField {
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GenericGFPoly zero;
    public static final GaloisField QR_FIELD;

    static {
        // Only the 0x11D field is kept; the others are built and dropped.
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        // Each step doubles x and, once x reaches size, XORs in the primitive and masks to size -
        // 1; for primitive 19 and size 16, x runs 1, 2, 4, 8, then 16 becomes 3.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // The last exponent entry is skipped and logTable[0] keeps its default 0, which is why
        // multiply returns 0 early for a zero operand.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        return this.expTable[(logs[a] + logs[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return ThrowHelper.appendIntAndChar(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
