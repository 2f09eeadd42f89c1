/*
 * Callbacks for D-day data events: forced update requests, completion of a D-day or group snapshot
 * for a group id, and the start and end of a custom icon download.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayDataWithGroupIds;

import java.util.List;

public interface DdayEventListener {
    void onNeedDdayForceUpdate();
    void onDdaySnapshotCompleted(int groupId, List<DdayDataWithGroupIds> ddayDataList, boolean forceUpdated);
    void onGroupSnapshotCompleted(int groupId);
    void downloadDdayCustomIcon();
    void downloadDdayCustomIconCompleted();
}
