/*
 * Click handler for a D-day item. When the activity has a logged-in session, it starts the
 * recommend-like bottom-sheet flow for that item; otherwise it hands the item to the logged-out
 * callback. Both paths pass the same source tag, "detail_1".
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.utilities.BottomSheetPopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DdayClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Function2 onLoggedOut;
    public final DdaysItem item;
    public final Function0 onDetail;

    public DdayClickListener(
            AppCompatActivity activity,
            Function2 onLoggedOut,
            DdaysItem item,
            Function0 onDetail
    ) {
        this.activity = activity;
        this.onLoggedOut = onLoggedOut;
        this.item = item;
        this.onDetail = onDetail;
    }

    @Override
    public final void onClick(View v) {
        String source = "detail_1";

        // onDetail only runs inside the logged-in flow; the logged-out path gets the item and the
        // source string instead.
        if (AuthSessionHelper.isLogin(this.activity)) {
            BottomSheetPopup.INSTANCE.trackRecommendLikeFlow(
                    this.item,
                    this.activity,
                    this.onDetail,
                    source
            );
        } else {
            this.onLoggedOut.invoke(this.item, source);
        }
    }
}
