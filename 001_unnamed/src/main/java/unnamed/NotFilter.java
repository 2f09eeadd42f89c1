/*
 * Shared predicate that casts its argument to FilterItem and returns true only when the item is
 * not filtered.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotFilter extends Lambda implements Function1 {

    public static final NotFilter INSTANCE = new NotFilter(1);

    @Override
    public final Object invoke(Object object) {
        FilterItem item = (FilterItem) object;
        return !item.isFiltered();
    }

    public NotFilter(int arity) {
        super(arity);
    }
}
