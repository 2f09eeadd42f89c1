/*
 * Chooses the view-holder class for a widget configuration list item. Divider items map to
 * DividerViewHolder and every other item maps to CheckBoxDdayViewHolder, returned as a Kotlin
 * class.
 */
package unnamed;

import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.data.WidgetDdaySelectionDividerItem;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ListItemTypeSelector implements Function2<Object, Integer, KClass<? extends EventViewHolder<?>>> {
    @Override 
    @SuppressWarnings("unchecked")
    public final KClass<? extends EventViewHolder<?>> invoke(Object item, Integer position) {
        // Unboxing fails at once on a null position; the position has no effect on the choice.
        position.intValue();
        DdayListWidgetConfigureActivity.Companion companion = DdayListWidgetConfigureActivity.Companion;
        item.getClass();
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(item instanceof WidgetDdaySelectionDividerItem ? DividerViewHolder.class : CheckBoxDdayViewHolder.class);
    }
}
