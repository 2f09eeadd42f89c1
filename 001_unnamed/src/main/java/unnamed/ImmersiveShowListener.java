/*
 * When the dialog is shown, takes the window of the owner's e_3 field and sets its decor view's
 * system UI flags; if there is no window, nothing happens.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.Window;

public final class ImmersiveShowListener implements DialogInterface.OnShowListener {
    public final com.fsn.cauly.Y.a1 owner;

    public ImmersiveShowListener(com.fsn.cauly.Y.a1 owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Window window = this.owner.e_3.getWindow();
        if (window != null) {
            // Sticky immersive full screen with hidden status and navigation bars
            window.getDecorView().setSystemUiVisibility(5894);
        }
    }
}
