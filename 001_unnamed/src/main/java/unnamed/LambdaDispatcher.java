/*
 * A single Invoker serves several unrelated lambdas, and kind chooses which one runs. The target's
 * type depends on the kind, and each branch casts the target and the argument to what it needs.
 * Any kind that is not listed, including 2, takes the default branch, so its target must be an
 * IconItem.
 */
package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;

import me.thedaybefore.common.recycler.WrapContentLinearLayoutManager;
import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.IconItem;

import okhttp3.internal.cache.DiskLruCache;
import kotlin.Unit;

public final class LambdaDispatcher implements Invoker {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        // Cases 0 and 3 return Unit after their side effects. The other cases return the computed
        // value.
        switch (this.kind) {
            case 0:
                DdayPauseBottomSheetDialogFragment ddayPauseBottomSheetDialogFragment = (DdayPauseBottomSheetDialogFragment) this.target;
                Boolean bool = (Boolean) obj;
                // The same comparison drives both the switch and the date pickers, so they stay in
                // step. For example, TRUE turns both on.
                ddayPauseBottomSheetDialogFragment.setPauseSwitch(Intrinsics2.areEqual(bool, Boolean.TRUE));
                ddayPauseBottomSheetDialogFragment.setDatePickersEnabled(Intrinsics2.areEqual(bool, Boolean.TRUE));
                return Unit.INSTANCE;
            case 1:
                return DiskLruCache.a((DiskLruCache) this.target, (IOException) obj);
            case 3:
                MainListTabFragment2 mainListTabFragment2 = (MainListTabFragment2) this.target;
                CollectionEvent.CollectionEventItem eventItem = (CollectionEvent.CollectionEventItem) obj;
                mainListTabFragment2.handleCollectionEvent(eventItem);
                return Unit.INSTANCE;
            case 4:
                Bundle bundle = (Bundle) this.target;
                String key = (String) obj;
                // The result is true only when the bundle lacks the key, so it acts as a filter
                // for keys not yet written.
                return !bundle.containsKey(key);
            default:
                IconItem iconItem = (IconItem) this.target;
                IconInfo iconInfo = (IconInfo) obj;
                // Matches an icon whose id equals the target item's value.
                return Boolean.valueOf(Intrinsics2.areEqual(iconInfo.getId(), iconItem.getValue()));
        }
    }
}
