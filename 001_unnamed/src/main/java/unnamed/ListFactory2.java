/*
 * Supplies a value from one of two static helpers, chosen by kind, and also compares packed pairs
 * of floats.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzps;

import java.util.List;

public final class ListFactory2 implements ValueSupplier2 {
    public static final ListFactory2 DEFAULT = new ListFactory2(0);
    public static final ListFactory2 SECONDARY = new ListFactory2(1);
    public static final ListFactory2 TERTIARY = new ListFactory2(2);
    public static ListFactory2 instance;
    public final int kind;

    public ListFactory2(int kind2) {
        this.kind = kind2;
    }

    @Override
    public Object get() {
        // Only kind 1 takes the zzps branch. DEFAULT, TERTIARY and any other kind fall through to
        // zzpg.zzb().
        switch (this.kind) {
            case 1:
                List emptyList = EmptyLists.EMPTY;
                return zzps.zzc();
            default:
                List emptyList2 = EmptyLists.EMPTY;
                return zzpg.zzb();
        }
    }

    /**
     * Compares two packed values: a set low half sorts first, otherwise the high-half floats decide.
     */
    public static final int compareFloatPair(long lhs, long rhs) {
        boolean lhsFirst = true;
        boolean lhsSet = ((int) (lhs & 4294967295L)) != 0;
        boolean rhsSet = ((int) (rhs & 4294967295L)) != 0;
        // Example: an lhs low half of 5 against an rhs low half of 0 returns -1, and the swapped
        // order returns 1.
        if (lhsSet != rhsSet) {
            if (!lhsSet) {
                lhsFirst = false;
            }
            return lhsFirst ? -1 : 1;
        }
        // When both low halves agree, high floats of 1.5 and 2.0 give signum(-0.5) = -1. A NaN
        // difference casts to 0.
        return (int) Math.signum(Float.intBitsToFloat((int) (lhs >> 32)) - Float.intBitsToFloat((int) (rhs >> 32)));
    }
}
