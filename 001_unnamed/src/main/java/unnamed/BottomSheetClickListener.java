/*
 * Click listener that sends every click on its view to a two-argument callback, passing the shared
 * Click event object and the bottom sheet dialog captured when the listener was built.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function2;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final Function2 action;
    public final EdgeToEdgeBottomSheetDialog dialog;

    public BottomSheetClickListener(Function2 function2, EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog) {
        this.action = function2;
        this.dialog = edgeToEdgeBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(BottomSheetEvent.Click.INSTANCE, this.dialog);
    }
}
