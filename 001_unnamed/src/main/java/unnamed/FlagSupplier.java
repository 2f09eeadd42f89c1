/*
 * Pairs a value supplier with packed integer offset helpers. An instance's classId picks which
 * zznv getter resolve() calls: 0 selects zzg, and any other id selects zzz. The result is narrowed
 * to an int and boxed. The static helpers pack two ints into one long and round a float offset
 * into that packed form.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;

import java.util.List;

public final class FlagSupplier implements ComposeNode {

    public final int classId;

    public FlagSupplier(int i) {
        classId = i;
    }

    @Override
    public final Object resolve() {
        int i = classId;
        List list = EmptyLists.EMPTY;
        switch (i) {
            case 0:
                return Integer.valueOf((int) zznv.zzg());
            default:
                return Integer.valueOf((int) zznv.zzz());
        }
    }

    public static final FlagSupplier FIRST = new FlagSupplier(0);
    public static final FlagSupplier SECOND = new FlagSupplier(1);

    // Packs x into the high 32 bits and y into the low 32 bits
    public static final long packOffset(int i, int i2) {
        // Masking y keeps its sign bits out of the high half: x=1, y=-1 gives 0x00000001FFFFFFFF.
        // Readers recover x with >>32 and y with the low 32-bit mask.
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    public static final long roundOffset(long j) {
        // Each coordinate is rounded half up, so 2.5 becomes 3 and -2.5 becomes -2.
        return packOffset(Math.round(AnchorSet.getX(j)), Math.round(AnchorSet.getY(j)));
    }
}
