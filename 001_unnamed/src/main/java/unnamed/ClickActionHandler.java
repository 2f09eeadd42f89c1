/*
 * One click listener shared by several screens. actionId selects a case, and target is cast to the
 * type that case expects, so the two must be passed as a matching pair or the cast throws
 * ClassCastException. Cases cover a navigation bar click, a settings click, a date picker state
 * flip, a group share click with tracking, and cancelling a time picker dialog. Any other id goes
 * to the default case.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import kotlin.Pair;

public final class ClickActionHandler implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    /**
     * The argument order is target first, then actionId, which is the reverse of the field order.
     */
    public ClickActionHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj = this.target;
        switch (i) {
            case 0:
                IABNavigationBar.f((IABNavigationBar) obj, view);
                break;
            case 1:
                MainMoreTabFragment2 fragment = (MainMoreTabFragment2) obj;
                MainMoreTabFragment2.Companion companion = MainMoreTabFragment2.Companion;
                fragment.onClickSetting(view);
                break;
            case 2:
                MaterialDatePicker picker = (MaterialDatePicker) obj;
                picker.A.setEnabled(picker.f().r0());
                picker.y.toggle();
                // Flips n between 0 and 1. Example: 1 becomes 0, 0 becomes 1, and any other value
                // such as 2 also becomes 1.
                picker.n = picker.n == 1 ? 0 : 1;
                picker.j(picker.y);
                picker.i();
                break;
            case 3:
                ReceiveGroupDdayFragment receiveGroupDdayFragment = (ReceiveGroupDdayFragment) obj;
                ReceiveGroupDdayFragment.Companion companion2 = ReceiveGroupDdayFragment.Companion;
                // Only admin shares are tracked. onClickGroupShare below runs for every share
                // either way.
                if (receiveGroupDdayFragment.isAdminShare()) {
                    AnalyticsTracker.INSTANCE.setFireBase(receiveGroupDdayFragment.requireActivity());
                    // The tracking payload pairs a fixed event name with the share title text as
                    // shown at click time.
                    Pair[] pairArr = {new Pair<>("name", "recommendDDay_detail_share"), new Pair<>("text", receiveGroupDdayFragment.binding.textViewGroupShareTitle.getText().toString())};
                    AnalyticsTracker.INSTANCE.sendTracking("click", MapFactory.mapOf(pairArr));
                }
                receiveGroupDdayFragment.onClickGroupShare(view);
                break;
            case 4:
                TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
                timePickerDialog.tryVibrate();
                // getDialog can be null, for example when the fragment is not shown as a dialog,
                // so cancel runs only when a dialog exists.
                if (timePickerDialog.getDialog() != null) {
                    timePickerDialog.getDialog().cancel();
                }
                break;
            // Every id other than 0 to 4, negative ones included, lands here.
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.d((com.applovin.impl.mediation.debugger.ui.testmode.a) obj, view);
                break;
        }
    }
}
