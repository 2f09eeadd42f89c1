/*
 * Reacts to a popup being dismissed by setting the deco tooltip preference to true through
 * PrefHelper, using the stored activity as the context.
 */
package unnamed;

import android.widget.PopupWindow;

import com.alvefen.thedaybefore.detail.DetailDdayActivity;

import me.thedaybefore.lib.core.helper.PrefHelper;

public final class DecoTooltipDismissListener implements PopupWindow.OnDismissListener {
    public final DetailDdayActivity activity;

    public DecoTooltipDismissListener(DetailDdayActivity detailDdayActivity) {
        this.activity = detailDdayActivity;
    }

    @Override
    public final void onDismiss() {
        DetailDdayActivity.Companion companion = DetailDdayActivity.Companion;
        // Runs on every dismissal, so repeated dismissals rewrite the same value.
        PrefHelper.INSTANCE.setDecoTooltipShow(this.activity, true);
    }
}
