/*
 * Click handler for saving a recommended D-day item. It first sends a "click_recc_dday_save"
 * tracking event carrying the item's title, then hands the Save action and the bottom sheet to the
 * supplied callback.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.Map;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function2;

public final class RecommendSaveClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final DdaysItem ddaysItem;
    public final Function2 onAction;
    public final EdgeToEdgeBottomSheetDialog bottomSheet;

    public RecommendSaveClickListener(AppCompatActivity activity, DdaysItem ddaysItem, Function2 onAction, EdgeToEdgeBottomSheetDialog bottomSheet) {
        this.activity = activity;
        this.ddaysItem = ddaysItem;
        this.onAction = onAction;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        // setFireBase is called with the activity on every click, before the event is sent.
        tracker.setFireBase(activity);
        // String.valueOf turns a null title into the text "null" instead of throwing; the
        // single-entry map cannot be modified.
        Map map = Collections.singletonMap("text", String.valueOf(ddaysItem.getTitle()));
        map.getClass();
        tracker.sendTracking("click_recc_dday_save", map);
        Invoker.Save action = Invoker.Save.INSTANCE;
        // The callback receives the action first and the bottom sheet second; this listener does
        // not dismiss the sheet itself.
        onAction.invoke(action, bottomSheet);
    }
}
