/*
 * One click listener class shared by several screens: kind selects the branch in onClick, and
 * target is cast to that branch's type. A mismatched pair therefore fails with ClassCastException
 * on the first click.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.alvefen.thedaybefore.adapter.GroupConfigureListAdapter;
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.kakao.adfit.common.inappbrowser.widget.IABLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

public final class ClickHandler12 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler12(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BackgroundAdaptiveContrastTestActivity activity = (BackgroundAdaptiveContrastTestActivity) obj;
                BackgroundAdaptiveContrastTestActivity.Companion activityCompanion = BackgroundAdaptiveContrastTestActivity.Companion;
                // Kind 0 sets the index to -1 with selecting off, then redraws the preview.
                activity.selectedIndex = -1;
                activity.isSelecting = false;
                activity.refreshPreview(false);
                return;
            case 1:
                CheckBox checkBox = (CheckBox) obj;
                int stable = GroupConfigureListAdapter.$stable;
                // Kind 1 flips the box's current state, so two clicks restore it.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 2:
                // Kind 2 passes both the layout and the clicked view to this static method.
                IABLayout.a((IABLayout) obj, view);
                return;
            case 3:
                MainMoreTabFragment2 moreTabFragment = (MainMoreTabFragment2) obj;
                MainMoreTabFragment2.Companion companion = MainMoreTabFragment2.Companion;
                // Kind 3 forwards the clicked view unchanged.
                moreTabFragment.onClickPaywallManage(view);
                return;
            case 4:
                OnboardRenewalLoginFragment loginFragment = (OnboardRenewalLoginFragment) obj;
                // Kind 4 shows the progress dialog before starting the Apple login, so the dialog
                // is already up while the login call runs. The fragment's context and Apple
                // callback are passed to that call.
                loginFragment.showIntermediateProgressDialog();
                loginFragment.getSocialLoginManager().loginApple(loginFragment.requireContext(), loginFragment.getAppleCallback());
                return;
            default:
                TimePickerDialog dialog = (TimePickerDialog) obj;
                // Any other kind calls m with these flags on the picker, then tryVibrate.
                dialog.m(1, true, false, true);
                dialog.tryVibrate();
                return;
        }
    }
}
