/*
 * Click listener whose kind selects one action on a target of the matching type. The actions are:
 * closing a blur dialog or an edge-to-edge bottom sheet, forwarding to a navigation-bar helper or
 * a fragment's notice-menu handler, saving a shared group with optional tracking, finishing the
 * host activity from two fragments, or switching AM and PM in a time picker. Any kind outside 0 to
 * 6 takes the time-picker branch. A target of the wrong type throws ClassCastException on the
 * cast.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment;
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class SharedClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It picks the switch branch and so the type the target is cast to.
     */
    public final int kind;
    public final Object target;

    public SharedClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BlurDialog blurDialog = (BlurDialog) this.target;
                BlurDialog.Companion companion = BlurDialog.Companion;
                blurDialog.dismiss();
                return;
            }
            case 1:
                ((EdgeToEdgeBottomSheetDialog) this.target).dismiss();
                return;
            case 2:
                IABNavigationBar.c((IABNavigationBar) this.target, view);
                return;
            case 3: {
                MainMoreTabFragment2 fragment = (MainMoreTabFragment2) this.target;
                MainMoreTabFragment2.Companion companion = MainMoreTabFragment2.Companion;
                fragment.onClickMenuNotice(view);
                return;
            }
            case 4: {
                ReceiveGroupDdayFragment fragment = (ReceiveGroupDdayFragment) this.target;
                ReceiveGroupDdayFragment.Companion companion = ReceiveGroupDdayFragment.Companion;
                // The analytics event is sent only when tracking is available, but
                // onClickGroupSave runs in both cases. The event is "click" with a name entry and
                // the share title read at click time. For example, the title "Our trip" gives
                // name=recommendDDay_detail_save and text=Our trip.
                if (fragment.isTrackingAvailable()) {
                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    FragmentActivity activity = fragment.requireActivity();
                    tracker.setFireBase(activity);
                    KeyValue nameEntry = new KeyValue<>("name", "recommendDDay_detail_save");
                    ReceiveGroupDdayBinding binding = fragment.binding;
                    KeyValue[] entries = new KeyValue[2];
                    entries[0] = nameEntry;
                    String text = binding.textViewGroupShareTitle.getText().toString();
                    entries[1] = new KeyValue<>("text", text);
                    tracker.sendTracking("click", MapUtils.mapOf(entries));
                }
                fragment.onClickGroupSave(view);
                return;
            }
            case 5: {
                Fragment fragment = (RecommendDdayMainFragment) this.target;
                RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                fragment.requireActivity().finish();
                return;
            }
            case 6: {
                Fragment fragment = (SettingNewFragment) this.target;
                SettingNewFragment.Companion companion = SettingNewFragment.Companion;
                fragment.requireActivity().finish();
                return;
            }
            default: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) this.target;
                // If either AM or PM is disabled, the click does nothing, not even the vibration.
                if (!timePickerDialog.isAmDisabled() && !timePickerDialog.isPmDisabled()) {
                    timePickerDialog.tryVibrate();
                    int i = timePickerDialog.p.getIsCurrentlyAmOrPm();
                    // Flips 0 to 1 and 1 to 0. Any other value is written back unchanged.
                    if (i == 0) {
                        i = 1;
                    } else if (i == 1) {
                        i = 0;
                    }
                    timePickerDialog.p.setAmOrPm(i);
                }
                return;
            }
        }
    }
}
