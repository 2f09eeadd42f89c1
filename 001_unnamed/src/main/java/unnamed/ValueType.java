/*
 * Groups several unrelated static helpers with a small instance type keyed by an int. The static
 * initializer creates AndroidPointerIconType values and keeps two of them as CACHE and SHARED. The
 * helpers shift an int into the high half of a long, map Variance ordinals to transfer directions,
 * wrap enum arrays, compare doubles with a NaN rule, and build Java type attributes from a
 * defaults mask. Instances return the wall-clock time from getFromCache, and zza answers by type
 * code: 1 or any other value.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpy;

import java.util.List;

public final class ValueType implements ValueSupplier2, CoroutineDispatcher2 {
    public static final AndroidPointerIconType CACHE = new AndroidPointerIconType(1000);
    public static final AndroidPointerIconType SHARED;
    public static final ValueType FIRST;
    public static final ValueType SECOND;
    public final int type;

    static {
        new AndroidPointerIconType(1007);
        new AndroidPointerIconType(1008);
        SHARED = new AndroidPointerIconType(1002);
        FIRST = new ValueType(1);
        SECOND = new ValueType(2);
    }

    public ValueType(int type) {
        this.type = type;
    }

    public static final long toHighWord(int i11) {
        int stable = KeyCode.stable;
        // Example: 3 becomes 0x300000000. A negative int is sign-extended first, so -1 gives
        // 0xFFFFFFFF00000000.
        return (long) i11 << 32;
    }

    public static final TransferDirection toTransferDirection(Variance variance) {
        // Ordinals 0, 1 and 2 map to INV, IN and OUT. Any other ordinal reports an unmatched
        // branch and returns null.
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return TransferDirection.OUT;
                }
                Assertions.noWhenBranchMatched();
                return null;
            }
            return TransferDirection.IN;
        }
        return TransferDirection.INV;
    }

    public static final EnumWrapper entriesOf(Enum[] enumArr) {
        return new EnumWrapper(enumArr);
    }

    // Orders NaN below every other value; two NaNs compare equal.
    public static int compare(double d, double d2) {
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        // Execution only gets past here when at least one operand is NaN; for example,
        // compare(NaN, 1.0) returns -1.
        if (d == d2) {
            return 0;
        }
        if (!Double.isNaN(d2)) {
            return -1;
        }
        if (!Double.isNaN(d)) {
            return 1;
        }
        return 0;
    }

    public static JavaTypeAttributes createAttributes(TypeUsage typeUsage, boolean isRaw, LazyTypeParameter lazyTypeParameter, int defaultsMask) {
        // Mask bit 1 forces isRaw to false, bit 2 sets secondFlag to false, and bit 4 drops the
        // type parameter. Example: mask 6 keeps isRaw, gives secondFlag false, and passes no
        // parameter set.
        if ((defaultsMask & 1) != 0) {
            isRaw = false;
        }
        boolean raw = isRaw;
        boolean secondFlag = (defaultsMask & 2) == 0;
        if ((defaultsMask & 4) != 0) {
            lazyTypeParameter = null;
        }
        return new JavaTypeAttributes(typeUsage, secondFlag, raw, lazyTypeParameter != null ? CollectionAndFloatUtils.setOfSingle(lazyTypeParameter) : null, 34);
    }

    @Override
    public long getFromCache() {
        return System.currentTimeMillis();
    }

    public void accept(ClassId classId) {
    }

    @Override
    public Object zza() {
        // Type 1 returns the first reading cast to int; every other type returns the second
        // reading unchanged.
        switch (this.type) {
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    return (int) zznv.zzj();
                }
            default:
                {
                    List flags = FlagRegistry.flags;
                    return zzpy.zzf();
                }
        }
    }
}
