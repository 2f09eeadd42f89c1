/*
 * When a bottom sheet dialog is shown, recalculates the sheet's height by calling
 * CommonBottomsheetFactory.updateSheetHeight with the views, behavior and state captured at
 * construction. The call is deferred through the container view rather than made inside the show
 * callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    public final NestedScrollView scrollView;
    public final BottomSheetDialog dialog;
    public final boolean fullHeight;
    public final CursorHolder sheetState;
    public final BottomSheetBehavior behavior;
    public final FrameLayout container;
    public final CallbackHolder headerView;
    public final CursorHolder fallbackView;

    /**
     * Only stores the arguments; each one is forwarded unchanged and in the same order to
     * updateSheetHeight.
     */
    public BottomSheetShowListener(
            NestedScrollView scrollView,
            BottomSheetDialog dialog,
            boolean fullHeight,
            CursorHolder sheetState,
            BottomSheetBehavior behavior,
            FrameLayout container,
            CallbackHolder headerView,
            CursorHolder fallbackView
    ) {
        this.scrollView = scrollView;
        this.dialog = dialog;
        this.fullHeight = fullHeight;
        this.sheetState = sheetState;
        this.behavior = behavior;
        this.container = container;
        this.headerView = headerView;
        this.fallbackView = fallbackView;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Posting runs the update on the UI thread in a later message, after onShow has returned,
        // instead of during the show callback.
        container.post(new Runnable() {
            @Override
            public void run() {
                CommonBottomsheetFactory.updateSheetHeight(
                        scrollView,
                        dialog,
                        fullHeight,
                        sheetState,
                        behavior,
                        container,
                        headerView,
                        fallbackView
                );
            }
        });
    }
}
