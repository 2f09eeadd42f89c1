/*
 * One callback class covers two behaviours, chosen by caseIndex, and casts owner and data
 * differently for each. Case 0 sends a dday to the trash through DdayContextMenu when the boolean
 * argument is true. Every other index stores the clicked DdayItems as the downloaded day icon when
 * it differs from the saved one, then runs the completion function.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend;

import me.thedaybefore.lib.core.data.DdayItems;
import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DayIconSyncCallback implements Invoker {
    public final int caseIndex;
    public final Object data;
    public final Object owner;

    @Override
    public  final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                DdayContextMenu ddayContextMenu = (DdayContextMenu) this.owner;
                DdayData finalDdayData = (DdayData) this.data;
                boolean isPurchase = ((Boolean) it).booleanValue();
                // A false argument returns Unit without touching the dday.
                if (isPurchase) {
                    ddayContextMenu.trashDday2(finalDdayData);
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                Function0 onComplete = (Function0) this.data;
                DdayItems clickDdayItems = (DdayItems) it;
                // getClass throws a NullPointerException on a null argument before anything is
                // read or stored.
                clickDdayItems.getClass();
                PrefHelper prefHelper = PrefHelper.INSTANCE;
                Context context = mainViewModel.getContext();
                DdayItems downloadedDdayItems = prefHelper.getDownLoadDayIcon(context);
                // The condition means the saved item is absent or different. Both branches run
                // onComplete, so only the save and the icon-cache invalidation depend on it.
                if (downloadedDdayItems != null && !downloadedDdayItems.equals(clickDdayItems) || downloadedDdayItems == null) {
                    prefHelper.setDownLoadDayIcon(context, clickDdayItems);
                    ImageLoadHelperExtend.Companion.invalidateSystemIconCaches();
                    onComplete.invoke();
                } else {
                    onComplete.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public DayIconSyncCallback(int caseIndex, Object owner, Object data) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.data = data;
    }
}
