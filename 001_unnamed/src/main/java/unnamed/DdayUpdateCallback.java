package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.firestore.SyncDdayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies the received string with groupId to the stored dday that has syncData's id.
 */
public final class DdayUpdateCallback implements Function1<String, Unit> {
    public final DdaySyncManager2 presenter;
    public final SyncDdayData syncData;

    public DdayUpdateCallback(DdaySyncManager2 ddaySyncManager, SyncDdayData syncDdayData, String groupId, Function0 function0) {
        this.presenter = ddaySyncManager;
        this.syncData = syncDdayData;
        this.groupId = groupId;
        this.onComplete = function0;
    }

    public final String groupId;
    public final Function0 onComplete;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String obj) {
        String str = obj;
        DdaySyncManager2 ddaySyncManager = this.presenter;
        DdayData ddayByDdayId = ddaySyncManager.getRoomDataManager().getDdayByDdayId(this.syncData.getId());
        // When no local dday matches, the update is skipped, but onComplete still runs in either
        // case.
        if (ddayByDdayId != null) {
            ddaySyncManager.updateDdayData(ddayByDdayId, str, this.groupId);
        }
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
