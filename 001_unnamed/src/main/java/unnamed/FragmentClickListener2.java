/*
 * One click listener serves three fragment screens, and the action code given at construction
 * picks the behaviour. Action 0 sends an analytics event and notifies the static dday-selected
 * listener. Action 1 sets the pet type and refreshes the option states. Any other value asks the
 * share fragment to check storage permission and save. The stored fragment is cast to the class
 * that the chosen action expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment;
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Must match the fragment's class: 0 needs FullscreenDialogLoadDdayFragment, 1 needs
     * PetTypeSelectedBottomSheetDialogFragment, any other value needs ShareDdayOrGroupFragment; a
     * mismatch throws ClassCastException except in case 0.
     */
    public final int action;
    public final Fragment fragment;

    public FragmentClickListener2(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FullscreenDialogLoadDdayFragment.Companion companion = FullscreenDialogLoadDdayFragment.Companion;
                // The cast, requireContext and tracking calls all sit inside this try, so a
                // detached fragment or wrong fragment type makes the click silently do nothing.
                try {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Context context = ((FullscreenDialogLoadDdayFragment) this.fragment).requireContext();
                    analyticsTracker.setFireBase(context);
                    analyticsTracker.sendTracking("click_create_widget_create_dday_btn", null);
                    // The listener is a static field on the fragment class; when it is null, the
                    // tracking event has still been sent but nothing else happens.
                    FullscreenDialogLoadDdayFragment.OnDdaySelectedListener onDdaySelectedListener = FullscreenDialogLoadDdayFragment.ddaySelectedListener;
                    if (onDdaySelectedListener != null) {
                        onDdaySelectedListener.onSelectNewDday();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                PetTypeSelectedBottomSheetDialogFragment.Companion companion2 = PetTypeSelectedBottomSheetDialogFragment.Companion;
                PetTypeSelectedBottomSheetDialogFragment petTypeSelectedBottomSheetDialogFragment = (PetTypeSelectedBottomSheetDialogFragment) this.fragment;
                // The pet type is assigned before refreshOptionStates so the refreshed options
                // reflect "house_cat".
                petTypeSelectedBottomSheetDialogFragment.petType = "house_cat";
                petTypeSelectedBottomSheetDialogFragment.refreshOptionStates();
                return;
            default:
                ShareDdayOrGroupFragment.Companion companion3 = ShareDdayOrGroupFragment.Companion;
                ((ShareDdayOrGroupFragment) this.fragment).checkStoragePermissionAndSave(view);
                return;
        }
    }
}
