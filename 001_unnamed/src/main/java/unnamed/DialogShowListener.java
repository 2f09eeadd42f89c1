package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.core.content.ContextCompat;

/**
 * Part of the dialog colour style (setColors): once the dialog shows, its window takes the same
 * primary background colour as the dialog's content, so no other colour shows around it in either
 * theme.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (!(dialogInterface instanceof Dialog)) {
            return;
        }
        Dialog dialog = (Dialog) dialogInterface;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(dialog.getContext(), ColorResources.colorBackgroundPrimary)));
        }
    }
}
