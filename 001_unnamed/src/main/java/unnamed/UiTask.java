/*
 * A Runnable whose mode picks one of two UI jobs, and its three stored objects are cast to types
 * that depend on that mode. Mode 0 enlarges a bottom sheet container's bottom padding by the
 * height of its button bar, limits the sheet's height and updates its behavior. Any other mode
 * shows the soft keyboard for an onboarding fragment's edit text, and only while that fragment and
 * the text are still attached.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;

import java.util.WeakHashMap;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class UiTask implements Runnable {
    public final int mode;
    public final Object target;
    public final KeyEvent.Callback callback;
    public final Object extra;

    /**
     * The callback is stored apart from target and extra. In mode 0 it must be an
     * EdgeToEdgeBottomSheetDialog; in any other mode it must be an AppCompatEditText.
     */
    public UiTask(int i, KeyEvent.Callback callback, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.callback = callback;
        this.extra = obj2;
    }

    @Override
    public final void run(){
        BottomsheetCoreHeaderDialogBinding binding;
        EdgeToEdgeBottomSheetDialog dialog;
        EdgeToEdgeBottomSheetDialog edgeToEdgeBottomSheetDialog;
        Fragment fragment;
        AppCompatEditText appCompatEditText;
        InputMethodManager inputMethodManager;
        WeakHashMap<View, androidx.core.view.f> tags;
        androidx.core.view.h holder;
        switch(this.mode){
            case 0:
                binding = (BottomsheetCoreHeaderDialogBinding) this.target;
                dialog = (EdgeToEdgeBottomSheetDialog) this.callback;
                edgeToEdgeBottomSheetDialog = (EdgeToEdgeBottomSheetDialog) this.extra;
				View frameLayoutContainer = binding.frameLayoutContainer;
                int paddingLeft = frameLayoutContainer.getPaddingLeft();
                int paddingTop = binding.frameLayoutContainer.getPaddingTop();
                int paddingRight = binding.frameLayoutContainer.getPaddingRight();
                // The bottom padding grows by the button bar's height. For example, a bar of 56
                // and padding of 8 give 64, while left, top and right padding stay as they are.
                int height = binding.linearLayoutBottomButton.getHeight() + binding.frameLayoutContainer.getPaddingBottom();
				frameLayoutContainer.setPadding(paddingLeft, paddingTop, paddingRight, height);
				// Limits the dialog held in callback to 0.7 of the height. The next two lines act
				// on the dialog held in extra, which can be a different instance.
				CommonBottomsheetFactory.INSTANCE.setBottomSheetHeightLimited(dialog, 0.7f, true);
                edgeToEdgeBottomSheetDialog.getBehavior().setState(3);
                edgeToEdgeBottomSheetDialog.getBehavior().setSkipCollapsed(true);
                return;
            default:
                fragment = (OnboardRenewalDDayCreatedFragment) this.target;
                appCompatEditText = (AppCompatEditText) this.callback;
                inputMethodManager = (InputMethodManager) this.extra;
                // The keyboard is shown only if the fragment is added, has a view, and the edit
                // text is attached to a window; otherwise the task does nothing.
                if (fragment.isAdded() && fragment.getView() != null && appCompatEditText.isAttachedToWindow()) {
                    tags = ViewCompat.a;
                    androidx.core.view.g info2 = ((ViewCompat.c) null).a(appCompatEditText);
                    // With no info this counts as false. When q(8) is true the method returns
                    // without showing the keyboard.
                    boolean q = info2 != null ? info2.a_4.q(8) : false;
                    if (!q) {
                        // When a holder exists, f(8) is called on it first; showSoftInput runs
                        // either way.
                        holder = ViewCompat.j(appCompatEditText);
                        if (holder != null) {
                            holder.a.f(8);
                        }
                        inputMethodManager.showSoftInput(appCompatEditText, 2);
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
