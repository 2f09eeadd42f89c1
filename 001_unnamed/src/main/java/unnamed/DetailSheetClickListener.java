/*
 * Handles a click on a detail-sheet element. A logged-in user's click passes the item, activity
 * and sheet callback to BottomSheetPopup's recommend-like tracking. Otherwise the item goes to the
 * supplied login action. Both paths send the same "detail_2" source tag.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.utilities.BottomSheetPopup;

public final class DetailSheetClickListener implements View.OnClickListener {
	public final AppCompatActivity activity;
	public final kotlin.jvm.functions.Function2 loginAction;
	public final DdaysItem item;
	public final kotlin.jvm.functions.Function0 sheetCallback;

	public DetailSheetClickListener(AppCompatActivity appCompatActivity, kotlin.jvm.functions.Function2 function2, DdaysItem ddaysItem, kotlin.jvm.functions.Function0 function0) {
		this.activity = appCompatActivity;
		this.loginAction = function2;
		this.item = ddaysItem;
		this.sheetCallback = function0;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		AppCompatActivity appCompatActivity = this.activity;
		// Login state is read at click time, so a login made after the listener was built takes
		// the tracking path.
		if (AuthSessionHelper.isLogin(appCompatActivity)) {
			BottomSheetPopup.INSTANCE.trackRecommendLike(this.item, appCompatActivity, this.sheetCallback, "detail_2");
		} else {
			this.loginAction.invoke(this.item, "detail_2");
		}
	}
}
