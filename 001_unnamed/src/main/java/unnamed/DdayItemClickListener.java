/*
 * Click handler for a DdaysItem that routes by login state: signed-in users go to the
 * recommend-like popup flow, others to the supplied login invoker.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.utilities.BottomSheetPopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DdayItemClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final Function2 loginInvoker;
    public final DdaysItem item;
    public final Function0 popupCallback;

    public DdayItemClickListener(AppCompatActivity appCompatActivity, Function2 function2, DdaysItem ddaysItem, Function0 function0) {
        this.activity = appCompatActivity;
        this.loginInvoker = function2;
        this.item = ddaysItem;
        this.popupCallback = function0;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        // Login is checked on every click, not at construction, so a login completed after the
        // listener was attached takes the popup branch. Both branches pass the same detail_1 tag.
        if (AuthSessionHelper.isLogin(activity)) {
            BottomSheetPopup.INSTANCE.trackRecommendLike(this.item, activity, this.popupCallback, "detail_1");
        } else {
            this.loginInvoker.invoke(this.item, "detail_1");
        }
    }
}
