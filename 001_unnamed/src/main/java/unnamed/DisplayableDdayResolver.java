/*
 * Looks up the d-day a widget points to and returns it only if it may be shown. Missing widget
 * data, a missing id, an unknown record or a non-active status each give null.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.db.WidgetData;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayableDdayResolver {
    public static final int $stable = 0;
    public static final DisplayableDdayResolver INSTANCE = new DisplayableDdayResolver();

    public static final DdayData findDisplayableDday(WidgetData widgetData) {
        // A null widget and a widget with no ddayId both end the lookup here.
        String ddayId = widgetData != null ? widgetData.ddayId : null;
        if (ddayId == null) {
            return null;
        }
        DdayData ddayByDdayId = RoomDataManager.Companion.getRoomManager().getDdayByDdayId(ddayId);
        if (ddayByDdayId == null) {
            return null;
        }
        String status = ddayByDdayId.status;
        // A null or empty status is treated as active; any other status must equal STATUS_ACTIVE,
        // so a non-empty non-active status returns null.
        if (status != null && status.length() != 0 && !Intrinsics.areEqual(status, StatusConstants.INSTANCE.getSTATUS_ACTIVE())) {
            return null;
        }
        return ddayByDdayId;
    }
}
