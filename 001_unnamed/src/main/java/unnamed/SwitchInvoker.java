/*
 * A Function0 whose kind picks the work done on target: 0 wraps an ItemProvider's children in an
 * ItemsState, 1 converts a ResultHolder's result, and any other kind resolves a TypeHolder's type.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0 {
    // Selects which of the merged function bodies invoke() runs.
    public final int kind;
    public final Object target;

    public SwitchInvoker(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        // target must have the type the kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ItemProvider itemProvider = (ItemProvider) obj;
                return new ItemProvider.ItemsState(itemProvider.getChildren());
            case 1:
                Object result = ((ResultHolder) obj).getResult();
                return Converters.convert(result);
            default:
                Type typeOf = ((TypeHolder) obj).getType();
                typeOf.getClass();
                return JavaTypeResolver.resolve(typeOf);
        }
    }
}
