/*
 * Maps any item and position to the EditDdayViewHolder class after null-checking both; a null
 * position or item throws NullPointerException, position first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ShareTargetResolver implements Function2<Object, Integer, KClass<? extends EventViewHolder<?>>> {
    @Override
    public final KClass<? extends EventViewHolder<?>> invoke(Object t, Integer num) {
        num.getClass();
        t.getClass();
        return Reflection.getOrCreateKotlinClass(EditDdayViewHolder.class);
    }
}
