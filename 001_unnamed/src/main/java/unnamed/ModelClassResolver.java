/*
 * Chooses a view-holder class from the item's type, DdayViewHolder2 for a DdayListItem and
 * PlaceholderViewHolder otherwise, and returns the default factory's result for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModelClassResolver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object i) {
        Object serializerFor;
        Class cls = obj instanceof DdayListItem
                ? DdayViewHolder2.class
                : PlaceholderViewHolder.class;
        serializerFor = ReflectionFactory.defaultSerializer.serializerFor(cls);
        return serializerFor;
    }
}
