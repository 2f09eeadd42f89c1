/*
 * Iterable over one group of slot table exa. It is valid only while the table's field g still
 * equals the version captured at construction. iterator() looks for a source-info entry keyed by
 * the group's anchor. If one exists it iterates with f2b; otherwise it returns a SlotGroupIterator
 * over the index range after the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotGroupIterable implements Iterable<Object>, KMappedMarker {
    public final exa table;
    public final int group;
    public final int version;

    public SlotGroupIterable(exa table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        exa table = this.table;
        // A differing version means the table changed after this iterable was made, and the code
        // ends in s20.e instead of iterating.
        if (table.g == this.version) {
            int group = this.group;
            p15 sourceInfo = null;
            HashMap<zj, p15> sourceInfoMap = table.i;
            if (sourceInfoMap != null) {
                // While f is set, uq1.c is called with the message and the method throws before
                // any anchor lookup.
                if (table.f) {
                    uq1.c("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }
                zj anchor;
                // Only groups in 0 to b - 1 can have an anchor, and hpd.s's index is used only
                // when non-negative. An out-of-range group or a missing anchor leaves sourceInfo
                // null.
                if (group >= 0) {
                    int groupsSize = table.b;
                    if (group < groupsSize) {
                        ArrayList<zj> anchors = table.h;
                        int anchorIndex = hpd.s(anchors, group, groupsSize);
                        if (anchorIndex >= 0) {
                            anchor = anchors.get(anchorIndex);
                        } else {
                            anchor = null;
                        }
                    } else {
                        anchor = null;
                    }
                } else {
                    anchor = null;
                }
                if (anchor != null) {
                    sourceInfo = sourceInfoMap.get(anchor);
                }
            }
            if (sourceInfo != null) {
                return new f2b(table, group, sourceInfo, new ak());
            }
            // Each group takes five ints in a, and slot 3 added to group gives the end bound. For
            // example, group 2 with a[13] = 4 yields bounds 3 and 6.
            return new SlotGroupIterator(table, group + 1, table.a[(group * 5) + 3] + group);
        }
        s20.e();
        return null;
    }
}
