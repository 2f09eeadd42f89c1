/*
 * Runs one of four deferred actions picked by an int kind, reading three untyped slots that each
 * branch casts to the types it needs. Kind 0 forwards a Firestore value and error to a wrapped
 * listener unless that wrapper is marked completed. Kind 1 pads and expands a header bottom-sheet
 * dialog. Kind 2 and every other value pass the slots to AppLovin SDK static methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.firestore.FirebaseFirestoreException;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class ActionRunnable8 implements Runnable {
    /**
     * Values 0, 1 and 2 have their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The kind comes last here but first in the field order, so callers must pass it as the fourth
     * argument.
     */
    public ActionRunnable8(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        BottomSheetDialog dialog;
        switch (this.kind) {
            case 0:
                MutableEventListener eventListener = (MutableEventListener)this.target;
                Object value = this.firstArg;
                FirebaseFirestoreException error = (FirebaseFirestoreException)this.secondArg;
                // Once the wrapper is completed, later events are dropped silently instead of
                // reaching the inner listener.
                if (!eventListener.completed) {
                    eventListener.listener.onEvent(value, error);
                    return;
                }
                break;
            case 1:
                BottomsheetCoreHeaderDialogBinding binding = (BottomsheetCoreHeaderDialogBinding)this.target;
                EdgeToEdgeBottomSheetDialog bottomSheetDialog = (EdgeToEdgeBottomSheetDialog)this.firstArg;
                dialog = (EdgeToEdgeBottomSheetDialog)this.secondArg;

                // Only the bottom padding grows, by the bottom button row's current height, so
                // content can scroll clear of that row.
                binding.frameLayoutContainer.setPadding(
                        binding.frameLayoutContainer.getPaddingLeft(),
                        binding.frameLayoutContainer.getPaddingTop(),
                        binding.frameLayoutContainer.getPaddingRight(),
                        binding.frameLayoutContainer.getPaddingBottom() + binding.linearLayoutBottomButton.getHeight());

                // Caps the sheet at 70% of the available height.
                CommonBottomsheetFactory.INSTANCE.setBottomSheetHeightLimited(bottomSheetDialog, 0.7F, true);
                // State 3 is the expanded state of the Material bottom-sheet behavior.
                dialog.getBehavior().setState(3);
                // With collapsing skipped, dragging down from expanded goes straight to hidden.
                dialog.getBehavior().setSkipCollapsed(true);
                break;
            case 2:
                com.applovin.impl.sdk.n.a((com.applovin.impl.sdk.n)this.target, (com.applovin.impl.sdk.ad.b)this.firstArg, (Context)this.secondArg);
                return;
            default:
                com.applovin.impl.y1.a((com.applovin.impl.y1)this.target, (com.applovin.impl.b)this.firstArg, (com.applovin.impl.x4)this.secondArg);
                return;
        }
    }
}
