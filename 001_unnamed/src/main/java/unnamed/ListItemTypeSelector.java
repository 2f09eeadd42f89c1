package unnamed;

import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.data.WidgetDdaySelectionDividerItem;
import kotlin.jvm.functions.Function2;

/**
 * Maps a list item to its view holder class; the position is ignored.
 */
public final class ListItemTypeSelector implements Function2 {
    @Override 
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        DdayListWidgetConfigureActivity.Companion companion = DdayListWidgetConfigureActivity.Companion;
        obj.getClass();
        // Divider items get DividerViewHolder; every other item gets CheckBoxDdayViewHolder.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj instanceof WidgetDdaySelectionDividerItem ? DividerViewHolder.class : CheckBoxDdayViewHolder.class);
    }
}
