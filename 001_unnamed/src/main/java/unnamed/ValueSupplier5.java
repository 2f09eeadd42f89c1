/*
 * Zero-argument supplier. Depending on type, it returns the stored list or the result of w96.a on
 * the stored object with true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier5 implements Function0 {
    public final int type;
    public final Object target;

    public ValueSupplier5(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The same list object is returned, not a copy.
                return (List) obj;
            default:
                return w96.a((u96.b) obj, true);
        }
    }
}
