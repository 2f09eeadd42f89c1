/*
 * One click listener shared by three screens, where kind picks the action and target is cast to
 * that kind's type. Kind 0 dismisses a bottom-sheet dialog. Kind 1 starts new D-day input from the
 * first-screen fragment's activity and tracks the "adddday" menu action. Any other kind cancels
 * and closes the activity of a network-error fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.network.NetworkErrorFragment;

import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class ClickHandler13 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * The caller must pair kind with a target of the matching type: 0 with
     * EdgeToEdgeBottomSheetDialog, 1 with FirstscreenFragment, anything else with
     * NetworkErrorFragment. A mismatch throws ClassCastException on click, not here.
     */
    public ClickHandler13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                ((EdgeToEdgeBottomSheetDialog)target).dismiss();
                break;

            case 1:
                FirstscreenFragment firstscreenFragment = (FirstscreenFragment) target;
                FirstscreenFragment.Companion firstscreenCompanion = FirstscreenFragment.Companion;
                FirstScreenActivityUtil.INSTANCE.callLaunchAndInputNewDday(firstscreenFragment.requireActivity());
                // The action is tracked after the launch call returns, so a launch that throws is
                // never tracked.
                firstscreenFragment.trackMenuAction("adddday");
                break;
            // Every kind other than 0 and 1 takes this branch; the result is RESULT_CANCELED, and
            // the activity then finishes.
            default:
                Fragment f = (NetworkErrorFragment)target;
                NetworkErrorFragment.Companion companion = NetworkErrorFragment.Companion;
                f.requireActivity().setResult(Activity.RESULT_CANCELED);
                f.requireActivity().finish();
        }
    }
}
