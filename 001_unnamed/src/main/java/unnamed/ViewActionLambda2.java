/*
 * Zero-argument Kotlin function that runs one of several UI actions chosen by kind, casting target
 * to the type that case needs. Kinds 0 to 9 have their own cases; any other kind, including
 * negatives, falls to the default, which clears a group configure activity's loading flag. Most
 * cases return Unit. Kind 6 returns the selected string or null, and kinds 2 and 3 return whatever
 * their delegate call returns.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.db.DecoInfo;
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconCustomImageFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.Collections;
import java.util.List;

import me.thedaybefore.common.util.DialogV2Factory;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewActionLambda2 implements Function0 {
    public final int kind;
    public final Object target;

    public ViewActionLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BackgroundEffectFragment effectFragment = (BackgroundEffectFragment) obj;
                BackgroundEffectFragment.Companion effectCompanion = BackgroundEffectFragment.Companion;
                // Passes a bundle with action "cancel", under the key background_image_result, to
                // the parent fragment manager's e0.
                effectFragment.getParentFragmentManager().e0(BundleUtils.bundleOf("action", "cancel"), "background_image_result");
                return Unit.INSTANCE;
            case 1:
                DdayTemplateChangeBottomSheetDialogFragment templateFragment = (DdayTemplateChangeBottomSheetDialogFragment) obj;
                DdayTemplateChangeBottomSheetDialogFragment.Companion templateCompanion = DdayTemplateChangeBottomSheetDialogFragment.Companion;
                BottomSheetBehavior bottomSheetBehavior = templateFragment.bottomSheetBehavior;
                // With a bottom sheet behavior, its state is set to 5; without one, the dialog is
                // dismissed directly.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5);
                } else {
                    templateFragment.dismiss();
                }
                return Unit.INSTANCE;
            case 2:
                return DialogV2Factory.onWidgetAddedDialogAction((Function0) obj);
            case 3:
                return ((Handshake.Companion) null).b((List) obj);
            case 4:
                IconCustomImageFragment iconFragment = (IconCustomImageFragment) obj;
                // Only NOT_USED and EMPTY lead to work; any other status does nothing. Status
                // becomes USED before a path is known, so it stays USED even when no path is found
                // below.
                if (iconFragment.customIconStatus == CustomIconStatus.NOT_USED) {
                    iconFragment.customIconStatus = CustomIconStatus.USED;
                    iconFragment.updateCustomIconView();
                    String iconPath = null;
                    // A temp_icon.jpg in the app files directory takes priority. A fresh id is
                    // passed with true to deleteTempIcon, and the resulting path is "customicon/"
                    // followed by that id.
                    if (new File(iconFragment.requireContext().getFilesDir().getAbsolutePath(), "temp_icon.jpg").exists()) {
                        String fileName = IdGenerator.newId();
                        IconImageUtil iconImageUtil = IconImageUtil.INSTANCE;
                        Context context = iconFragment.requireContext();
                        iconImageUtil.deleteTempIcon(context, fileName, true);
                        iconPath = "customicon/".concat(fileName);
                    } else {
                        DecoInfo decoInfo = (DecoInfo) iconFragment.getParentVM().getDecoInfo().getValue();
                        if (decoInfo != null) {
                            String customIcon = decoInfo.getCustomIcon();
                            if (customIcon != null) {
                                // With no temp file, the stored custom icon is reused: a remote
                                // path as is, a local path reduced to its extracted file name, and
                                // a blank name is ignored.
                                if (!AppUtils.isRemoteCustomIconPath(customIcon)) {
                                    String extractedName = IconCustomImageFragment.extractCustomIconFileName(customIcon);
                                    if (extractedName != null && !StringChecks.isBlank(extractedName)) {
                                        iconPath = extractedName;
                                    }
                                } else {
                                    iconPath = customIcon;
                                }
                            }
                        }
                    }
                    // Without any path the action stops before tracking or sending a result.
                    if (iconPath == null) {
                        return Unit.INSTANCE;
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Context context = iconFragment.requireContext();
                    analyticsTracker.setFireBase(context);
                    analyticsTracker.sendTracking("click_dday_icon_photo_save", null);
                    iconFragment.sendIconResult("pick_custom_icon", iconPath);
                } else if (iconFragment.customIconStatus == CustomIconStatus.EMPTY) {
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Context context = iconFragment.requireContext();
                    analyticsTracker.setFireBase(context);
                    analyticsTracker.sendTracking("click_dday_icon_photo_add", Collections.singletonMap("flow", "\uc568\ubc94\uc5d0\uc11c \uc0ac\uc9c4 \uc120\ud0dd"));
                    // An empty icon slot starts the album pick flow by checking media permissions
                    // through the fragment's requestPickerPermissions launcher.
                    PermissionHelper.INSTANCE.checkMediaMultiPermission(iconFragment.requestPickerPermissions);
                }
                return Unit.INSTANCE;
            case 5:
                MainTodayTabFragment todayFragment = (MainTodayTabFragment) obj;
                MainTodayTabFragment.Companion todayCompanion = MainTodayTabFragment.Companion;
                // The survey vote continues only through LoginGate, which shows the given login
                // title and then runs the FontchangeLambda2 callback with kind 4.
                LoginGate.INSTANCE.runWithLogin(todayFragment, StringResourceIds2.today_weekly_survey_vote_login_title, new FontchangeLambda2(todayFragment, 4));
                return Unit.INSTANCE;
            case 6:
                kotlin.Pair pair3 = (kotlin.Pair) ((ListViewModel2) obj).selection.getValue();
                if (pair3 != null) {
                    // Returns the second element of the selected pair, or null when nothing is
                    // selected.
                    return (String) pair3.getSecond();
                }
                return null;
            case 7:
                OnboardRenewalNonMemberFragment onboardFragment = (OnboardRenewalNonMemberFragment) obj;
                // The login name is cleared before the D-day data is saved.
                onboardFragment.clearLoginName();
                onboardFragment.saveDDayData();
                return Unit.INSTANCE;
            case 8:
                LifecycleWrapper owner = (LifecycleWrapper) obj;
                // Each run adds another observer, so running this twice on one owner registers
                // two.
                owner.getLifecycle().addObserver(new LifecycleWrapperObserver(owner));
                return Unit.INSTANCE;
            case 9:
                SurveyCommentsFragment commentsFragment = (SurveyCommentsFragment) obj;
                SurveyCommentsFragment.BundleBuilder bundleBuilder = SurveyCommentsFragment.Companion;
                commentsFragment.getViewModel().refreshByUser();
                return Unit.INSTANCE;
            // Hides the loading indicator state by setting the activity's isLoading value to
            // false.
            default:
                ((TheDayBeforeGroupConfigureActivity) obj).isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
