/*
 * Groups several small callbacks on one class with no fields: an executor provider, a dispatcher
 * factory for a single-selection layout and a dialog button callback, plus two static helpers.
 * Because nothing is stored, one instance can serve all three roles.
 */
package unnamed;

import android.view.inputmethod.SelectRangeGesture;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class DialogClickHandler implements ExecutorComponent, MaterialDialog.SingleButtonCallback, DispatcherComponent {
    public static Class getTargetClass() {
        return SelectRangeGesture.class;
    }

    /**
     * Never returns normally: the exception message is the builder's existing text followed by
     * obj, and the builder keeps obj appended.
     */
    public static void fail(StringBuilder sb, Object obj) {
        sb.append(obj);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    @Override
    public Object provideExecutor(DependencyContainer container) {
        return ExecutorsRegistrar.c.get();
    }

    @Override
    public CrossingResult createDispatcher(SingleSelectionLayout singleSelectionLayout) {
        return LayoutCrossingKt.resolveCrossing(singleSelectionLayout, DispatcherComponent$Companion$DefaultCrossing.INSTANCE);
    }

    @Override // com.brinevik.materialdialogs.MaterialDialog.SingleButtonCallback
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
        materialDialog.getClass();
        dialogAction.getClass();
    }
}
