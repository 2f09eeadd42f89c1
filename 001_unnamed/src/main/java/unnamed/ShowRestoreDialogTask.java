/*
 * A Runnable that calls LockscreenPrefs.setClickableWeatherDetail with false for the activity. It
 * then shows a themed dialog with the app name as title and the stored message as body. Pressing
 * the positive button calls onRestoreConfirmed on the stored fragment. Only a positive button is
 * set.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.helper.ColorHelper;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.brinevik.materialdialogs.MaterialDialog;

public final class ShowRestoreDialogTask implements Runnable {
    public final FragmentActivity activity;
    /**
     * String resource id used as the dialog body.
     */
    public final int messageRes;
    public final PopupRestoreAdsFragment fragment;

    public ShowRestoreDialogTask(FragmentActivity fragmentActivity, int messageRes, PopupRestoreAdsFragment fragment) {
        this.activity = fragmentActivity;
        this.messageRes = messageRes;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PopupRestoreAdsFragment.Companion companion = PopupRestoreAdsFragment.Companion;
        // Runs before the dialog is built, so the setting is written even if the positive button
        // is never pressed.
        LockscreenPrefs.setClickableWeatherDetail(this.activity, false);
        // Every color is looked up through the activity when the task runs; background, buttons,
        // title and content each get their own color id.
        new MaterialDialog.Builder(this.activity)
                .backgroundColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorBackgroundPrimary))
                .positiveColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary))
                .negativeColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary))
                .titleColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextPrimary))
                .contentColor(ColorHelper.INSTANCE.getColor(this.activity, ColorIds.colorTextSecondary))
                .title(StringResourceIds2.app_name)
                .content(this.messageRes)
                .positiveText(StringResourceIds2.common_confirm)
                .onPositive((dialog, which) -> this.fragment.onRestoreConfirmed())
                .show();
    }
}
