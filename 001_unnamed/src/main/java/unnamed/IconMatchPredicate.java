/*
 * Predicate over IconInfo entries that tells whether one is the icon chosen in a D-day's DecoInfo.
 * It compares either the icon id with the stored value, or the mapping id with the D-day's icon
 * index.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.db.IconItem;

import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IconMatchPredicate implements Invoker {
    public final DecoInfo $decoInfo;
    public final DdayData $ddayData;

    public IconMatchPredicate(DdayData ddayData, DecoInfo decoInfo) {
        this.$decoInfo = decoInfo;
        this.$ddayData = ddayData;
    }

    @Override
    public final Object invoke(Object p1) {
        IconInfo it = (IconInfo) p1;
        DecoInfo decoInfo = this.$decoInfo;
        IconItem icon = decoInfo.getIcon();
        boolean matches;
        // System icons match by id; others fall back to the legacy icon index
        if (icon.value != null && Intrinsics.areEqual(icon.type, "system")) {
            matches = Intrinsics.areEqual(it.getId(), decoInfo.getIcon().value);
        } else {
            String value = decoInfo.getIcon().value;
            DdayData ddayData = this.$ddayData;
            // The legacy path applies only when value is null or the literal text "null"; any
            // other non-system value, such as type "custom" with value "abc", matches nothing.
            matches = value == null ? Intrinsics.areEqual(it.getMappingId(), ddayData.iconIndex)
                    : value.equals("null") ? Intrinsics.areEqual(it.getMappingId(), ddayData.iconIndex) : false;
        }
        return matches;
    }
}
