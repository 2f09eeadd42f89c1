/*
 * One class stands in for several single-argument callbacks; caseIndex picks how receiver and the
 * argument are cast and what runs. Case 0 sets the yearly-alarm row's alpha from a boolean, and
 * case 1 sends a picked list photo to the parent fragment as a bundle. Case 2 rebuilds the
 * recommendation hot items. Case 3 starts an Instagram share from an image Uri, and case 4 shows
 * the survey comment dialog. Any other index delegates to WHXA.c.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;
import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.kakao.adfit.banner.WHXA;

import me.thedaybefore.lib.core.common.PhotoListClickItem;
import me.thedaybefore.lib.core.widget.ListV2View;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FragmentActionLambda implements Invoker {
    public final int caseIndex;

    public final Object receiver;

    public FragmentActionLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public  final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        final Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                AlarmSettingFragment alarmSettingFragment = (AlarmSettingFragment) receiver;
                Boolean it = (Boolean) p0;
                FragmentAlarmSettingBinding binding = alarmSettingFragment.binding;
                // A null binding leads to the uninitialized-property error for "binding" instead
                // of a plain NullPointerException.
                if (binding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                ListV2View listItemYearAlarm = binding.listItemYearAlarm;
                // getClass throws on a null row before applyEnabledAlpha runs.
                listItemYearAlarm.getClass();
                AlarmSettingFragment.applyEnabledAlpha(listItemYearAlarm, it);
                return Unit.INSTANCE;
            case 1:
                BackgroundImageMainFragment backgroundImageMainFragment = (BackgroundImageMainFragment) receiver;
                PhotoListClickItem photoListClickItem = (PhotoListClickItem) p0;
                Bundle bundle = new Bundle();
                // The action value "pick_list_photo" and the "list_photo" parcelable are the two
                // entries the receiving side can read from this bundle.
                bundle.putString("action", "pick_list_photo");
                bundle.putParcelable("list_photo", photoListClickItem);
                // The result goes to the parent fragment's child fragment manager under
                // "background_image_result", so a listener registered there receives the pick.
                backgroundImageMainFragment.requireParentFragment().getChildFragmentManager().e0(bundle, "background_image_result");
                return Unit.INSTANCE;
            case 2:
                ((RecommendViewModel) receiver).rebuildHotUiItems();
                return Unit.INSTANCE;
            case 3:
                ShareDdayOrGroupFragment shareDdayOrGroupFragment = (ShareDdayOrGroupFragment) receiver;
                Uri uri = (Uri) p0;
                shareDdayOrGroupFragment.metaImageUrl = uri.toString();
                ShareDdayOrGroupFragment.LinkCallback linkCallback = shareDdayOrGroupFragment.instagramCallback;
                // The event is tracked before the share type is checked, so it is recorded even
                // when no link is requested.
                shareDdayOrGroupFragment.trackShareEvent("instagram");
                // A share type matching neither value leaves only metaImageUrl and the tracked
                // event as effects.
                if (shareDdayOrGroupFragment.getShareType() == shareDdayOrGroupFragment.ddayShareType) {
                    shareDdayOrGroupFragment.requestDdayShareLink(linkCallback);
                } else if (shareDdayOrGroupFragment.getShareType() == shareDdayOrGroupFragment.groupShareType) {
                    shareDdayOrGroupFragment.uploadGroupShares(linkCallback);
                }
                return Unit.INSTANCE;
            case 4:
                SurveyCommentsFragment surveyCommentsFragment = (SurveyCommentsFragment) receiver;
                boolean booleanValue = ((Boolean) p0).booleanValue();
                // The visibility flag is set to TRUE before the binding is checked, so it changes
                // even when the missing binding then throws.
                surveyCommentsFragment.submitDialogVisible.setValue(Boolean.TRUE);
                FragmentSurveyCommentsBinding fragmentSurveyCommentsBinding = surveyCommentsFragment.binding;
                if (fragmentSurveyCommentsBinding != null) {
                    ComposeView composeView = fragmentSurveyCommentsBinding.composeViewSurveyCommentDialog;
                    // Each call replaces the ComposeView content with a new dialog lambda that
                    // captures this call's boolean.
                    composeView.setContent(new ComposableLambdaImpl(1523198562, true, new SurveyCommentDialogContent(surveyCommentsFragment, booleanValue)));
                } else {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // Covers index 5 and every other value not matched above, including negative ones.
                return WHXA.c((WHXA) receiver, (Boolean) p0);
        }
    }

}
