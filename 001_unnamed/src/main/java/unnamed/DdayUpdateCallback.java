/*
 * Used as a callback that receives an icon URL. It looks up the stored dday by the sync record's
 * id through the manager's room data manager and updates it with that URL and the captured file
 * name. The completion function runs whether or not a dday was found.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.firestore.SyncDdayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies the received icon URL with fileName to the stored dday that has syncData's id.
 */
public final class DdayUpdateCallback implements Function1<String, Unit> {
    public final DdaySyncManager2 presenter;
    public final SyncDdayData syncData;

    public DdayUpdateCallback(DdaySyncManager2 ddaySyncManager, SyncDdayData syncDdayData, String fileName, Function0 function0) {
        this.presenter = ddaySyncManager;
        this.syncData = syncDdayData;
        this.fileName = fileName;
        this.onComplete = function0;
    }

    /**
     * Stored alongside the URL when the dday is updated.
     */
    public final String fileName;
    /**
     * Called once at the end of every invoke.
     */
    public final Function0 onComplete;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String iconUrl) {
        DdaySyncManager2 ddaySyncManager = this.presenter;
        // A null result, for example when no local dday has this sync id, skips the update.
        DdayData ddayByDdayId = ddaySyncManager.getRoomDataManager().getDdayByDdayId(this.syncData.getId());
        if (ddayByDdayId != null) {
            ddaySyncManager.updateDdayData(ddayByDdayId, iconUrl, this.fileName);
        }
        // Runs even when nothing was updated, so whatever waits on it still continues.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
