/*
 * Routes a view click to one of six actions, picked by caseId, on whatever object was captured as
 * target. Each branch casts target to the type it needs, so a caseId must be paired with a target
 * of the matching type or onClick fails with a ClassCastException. The branches toggle a stored
 * every-100 alarm switch and log it, switch a contrast preview to image mode, dispatch a back
 * press, open a widget background picker, forward the click to a navigation bar, or dismiss a
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.alvefen.thedaybefore.DdayListWidgetConfigureActivity;
import com.alvefen.thedaybefore.WidgetBackgroundBottomSheet;
import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment;
import com.alvefen.thedaybefore.detail.BackgroundAdaptiveContrastTestActivity;
import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kakao.adfit.common.inappbrowser.widget.IABNavigationBar;

import me.thedaybefore.lib.core.helper.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 have their own cases, and every other value, negative
     * ones included, takes the dialog-dismiss default.
     */
    public final int caseId;
    public final Object target;

    public ActionClickListener2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                AlarmDaysSettingFragment fragment = (AlarmDaysSettingFragment) this.target;
                AlarmDaysSettingBinding binding = fragment.binding;
                // The binding must already be set; when it is null, either the helper call or the
                // following throw null ends the click with an exception before anything is
                // toggled.
                if (binding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                SwitchCompat checkboxEvery100 = binding.checkboxEvery100;
                // A disabled switch ignores the click entirely: no toggle, no preference write and
                // no analytics event.
                if (checkboxEvery100.isEnabled()) {
                    checkboxEvery100.setChecked(!checkboxEvery100.isChecked());
                    // The state is read after the toggle, so "y" is stored when the switch has
                    // just turned on and "n" when it has just turned off; both paths track a
                    // Setting event with the same label but a different action string.
                    if (checkboxEvery100.isChecked()) {
                        PrefHelper helper = PrefHelper.INSTANCE;
                        Context context = fragment.requireContext();
                        helper.setSettingUseAlramEvery100(context, "y");
                        AnalyticsHelper.Companion.getInstance(fragment.requireContext())
                                .trackEvent("Setting", "100\uc77c\ub9c8\ub2e4\uc54c\ub9bc", "\uc0ac\uc6a9");
                    } else {
                        PrefHelper helper = PrefHelper.INSTANCE;
                        Context context = fragment.requireContext();
                        helper.setSettingUseAlramEvery100(context, "n");
                        AnalyticsHelper.Companion.getInstance(fragment.requireContext())
                                .trackEvent("Setting", "100\uc77c\ub9c8\ub2e4\uc54c\ub9bc", "\uc911\uc9c0");
                    }
                }
                return;
            }
            case 1: {
                BackgroundAdaptiveContrastTestActivity activity = (BackgroundAdaptiveContrastTestActivity) this.target;
                // The preview type must be set before refreshPreview so the refresh renders image
                // mode; true is passed through unchanged.
                activity.previewType = BackgroundAdaptiveContrastTestActivity.PreviewType.IMAGE;
                activity.refreshPreview(true);
                return;
            }
            // Going through the back-press dispatcher lets registered back callbacks run;
            // requireActivity throws if the fragment is not attached.
            case 2:
                ((CustomerCenterMainFragment) this.target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3: {
                DdayListWidgetConfigureActivity activity = (DdayListWidgetConfigureActivity) this.target;
                String background = activity.widgetBackground;
                // A null widgetBackground falls back to "auto", and the sheet reports back through
                // a WidgetBackgroundCallback of case 0 bound to this activity; the tag identifies
                // the sheet in the fragment manager.
                new WidgetBackgroundBottomSheet(background == null ? "auto" : background, new WidgetBackgroundCallback(activity, 0))
                        .show(activity.getSupportFragmentManager(), "WidgetBackgroundBottomSheet");
                return;
            }
            case 4:
                IABNavigationBar.d((IABNavigationBar) this.target, view);
                return;
            // Any unlisted caseId requires target to be a MaterialDialog.
            default:
                ((MaterialDialog) this.target).dismiss();
                return;
        }
    }
}
