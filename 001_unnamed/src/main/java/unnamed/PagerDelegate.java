/*
 * Backs two two-argument callbacks, chosen by kind. Kind 0 takes an int, maps it through the
 * target item's resolveIndex and stores the result in its index state. Any other kind wraps the
 * target function as a composable body that either skips to its group end or calls the function.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PagerDelegate extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public PagerDelegate(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0:
            FloatTransform lazyMeasuredItemProvider = (FloatTransform) obj;
            int intValue = ((Number) obj2).intValue();
            LayoutItem layoutItem = (LayoutItem) this.target;
            // The raw int goes through resolveIndex first, so indexState never receives obj2
            // directly.
            int index = layoutItem.resolveIndex(intValue);
            layoutItem.indexState.set(index);
            return Unit.INSTANCE;
        default:
            Composer composer = (Composer) obj;
            // The skip rule is the same here: skipToGroupEnd runs when the low two bits equal 2
            // while skipping.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ((Function2) this.target).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
