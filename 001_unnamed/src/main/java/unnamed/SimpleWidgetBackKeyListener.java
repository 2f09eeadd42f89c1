package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog;

/**
 * Routes the hardware back key through the dialog's toolbar back button, so both paths share one
 * behavior.
 */
public final class SimpleWidgetBackKeyListener implements DialogInterface.OnKeyListener {
    public final SimpleWidgetSettingDialog dialog;

    public SimpleWidgetBackKeyListener(SimpleWidgetSettingDialog simpleWidgetSettingDialog) {
        this.dialog = simpleWidgetSettingDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        SimpleWidgetSettingDialog.Companion factory = SimpleWidgetSettingDialog.Companion;
        // Back key released: act like the toolbar's back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the release is handled. The press returns false, so the click fires
            // once per back press.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                this.dialog.getBinding().includeToolbar.imageViewBack.performClick();

                // Consuming the release keeps the dialog's own back handling from also running.
                return true;
            }

            return false;
        }

        return false;
    }
}
