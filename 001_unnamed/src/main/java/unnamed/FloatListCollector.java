/*
 * One-argument function that appends the Float produced by its supplier to the list it is given
 * and always returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class FloatListCollector extends Lambda implements Invoker {
    public final ValueSupplier supplier;

    public FloatListCollector(ValueSupplier supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        ((List) obj).add((Float) this.supplier.invoke());
        return Boolean.TRUE;
    }
}
