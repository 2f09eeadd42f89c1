/*
 * Supplies a fixed default object chosen by the type given at construction, with three shared
 * instances for types 0, 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqq;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier2 {
    public static final EmptyListSupplier DEFAULT_INSTANCE = new EmptyListSupplier(0);
    public static final EmptyListSupplier ALTERNATE_INSTANCE = new EmptyListSupplier(1);
    /**
     * Types 0 and 2 take the same default branch in get.
     */
    public static final EmptyListSupplier THIRD_INSTANCE = new EmptyListSupplier(2);
    public final int type;

    /**
     * Any int is accepted, and every value other than 1 behaves like 0.
     */
    public EmptyListSupplier(int i) {
        this.type = i;
    }

    public void requireNonNull(ActionFrame actionFrame) {
        // Calling getClass on a null frame throws NullPointerException; otherwise nothing happens.
        actionFrame.getClass();
    }

    public void clearFrame(ActionFrame actionFrame) {
    }

    // Instance type 1 supplies one default, every other type the second one
    @Override // unnamed.ValueSupplier2
    public Object get() {
        switch (this.type) {
            case 1:
                List list = EmptyLists.ITEMS;
                return zznv.zzs();
            default:
                List list2 = EmptyLists.ITEMS;
                return zzqq.zzb();
        }
    }
}
