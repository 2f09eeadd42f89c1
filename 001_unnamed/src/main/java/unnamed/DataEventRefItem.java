/*
 * Wraps one DataHolder row as a data event that also records a child count, and can freeze into a
 * standalone DataEventEntity.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataEventRefItem extends EventRef implements FreezableItem {

    public final int childCount;

    public DataEventRefItem(DataHolder dataHolder, int row, int childCount) {
        super(dataHolder, row);
        this.childCount = childCount;
    }

    @Override
    public final DataEventSnapshot freeze() {
        return new DataEventEntity(this.dataHolder, this.dataRow, this.childCount);
    }

    @Override
    public final String toString() {
        String str;
        // Type 1 prints as changed, 2 as deleted and any other value as unknown; each call also
        // freezes a new entity just to print its text.
        if (getEventType() == 1) {
            str = "changed";
        } else {
            str = getEventType() == 2 ? "deleted" : "unknown";
        }
        return StringHelper.concat("DataEventRef{ type=", str, ", dataitem=", freeze().toString(), " }");
    }
}
