/*
 * Touch listener, tied to a DecorateFragment, that keeps a gesture on the touched view. It stops
 * the parent chain from intercepting the gesture and toggles the edit pager's user input on the
 * host activity.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;

public final class EditPagerTouchListener implements View.OnTouchListener {
    public final DecorateFragment fragment;

    public EditPagerTouchListener(DecorateFragment decorateFragment) {
        this.fragment = decorateFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DdayEditActivity ddayEditActivity;
        DecorateFragment.Companion factory = DecorateFragment.Companion;
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Asks the parent chain not to intercept the rest of this gesture; a view with no
            // parent skips this step.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Any other host, or a detached fragment whose activity is null, leaves the pager as it
        // is.
        if (activity instanceof DdayEditActivity) {
            ddayEditActivity = (DdayEditActivity) activity;
        } else {
            ddayEditActivity = null;
        }
        // Paging is disabled on down and
        // re-enabled on up or cancel, and other actions leave it as it is.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if ((actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) && ddayEditActivity != null) {
                ddayEditActivity.setEditPagerUserInputEnabled(true);
            }
        } else if (ddayEditActivity != null) {
            ddayEditActivity.setEditPagerUserInputEnabled(false);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
