/*
 * Bundles nine unrelated zero-argument UI actions into one Function0. The constructor stores a
 * target and a kind, and invoke casts the target to the type that kind expects and performs one
 * action. The actions are: running a wrapped function, reloading an edit list, creating a Retrofit
 * IconApi, closing the rate-request dialog, saving a profile's nickname and image before finishing
 * the activity, closing a comment dialog with analytics, forwarding an edited comment, setting a
 * test checkbox, and dismissing a bottom sheet. Every branch except the Retrofit one returns Unit.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetSetupBottomSheet;
import com.alvefen.thedaybefore.ui.main.EditListActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import me.thedaybefore.clean.data.api.IconApi;
import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.CommunityProfileItem;
import me.thedaybefore.lib.core.firestore.UserLoginData;
import me.thedaybefore.lib.core.helper.PrefHelper;
import me.thedaybefore.lib.core.test.TestCheckFragment;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionThunk implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        // Shared starting value for the string work in kinds 4 and 6. Each of those branches
        // assigns it before use.
        String str = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The permanent-delete dialog's close action: runs the given function.
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                EditListActivity.reloadList(7, (EditListActivity) obj);
                return Unit.INSTANCE;
            case 2:
                // This is the only branch that returns something other than Unit. Retrofit's
                // create builds a new IconApi proxy on every call.
                return (IconApi) ((Retrofit) obj).create(IconApi.class);
            case 3:
                MainActivity mainActivity = (MainActivity) obj;
                MainActivity.Companion companion = MainActivity.Companion;
                // Saves "y" for the rate request, then sets the flag that holds the inquiry dialog
                // open to false.
                PrefHelper.INSTANCE.setRequestRateIsShow(mainActivity, "y");
                mainActivity.openRequestInquiryDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ProfileMainFragment profileMainFragment = (ProfileMainFragment) obj;
                ProfileMainFragment.Companion profileCompanion = ProfileMainFragment.Companion;
                FragmentProfileMainBinding fragmentProfileMainBinding = profileMainFragment.binding;
                if (fragmentProfileMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the string "null" instead of throwing.
                String string = String.valueOf(fragmentProfileMainBinding.editTextNickName.getText());
                ProfileData profileData = (ProfileData) profileMainFragment.getViewModel().getProfile().getValue();
                // Uses the profile's image only when both the profile and its image are non-null.
                // Otherwise it falls back to the fixed default icon URL.
                if (profileData == null || (str = profileData.getProfileImage()) == null) {
                    str = "https://storage.example/v0/b/app-assets/o/animalProfileIcons%2Falien.webp?alt=media";
                }
                CommunityProfileItem communityProfileItem = new CommunityProfileItem(string, str);
                PrefHelper prefHelper = PrefHelper.INSTANCE;
                Context requireContext = profileMainFragment.requireContext();
                requireContext.getClass();
                UserLoginData loginUserData = prefHelper.getLoginUserData(requireContext);
                // A missing login record is not created here. The same null is then passed to
                // setLoginUserData.
                if (loginUserData != null) {
                    loginUserData.setCharacter(communityProfileItem);
                }
                Context requireContext2 = profileMainFragment.requireContext();
                requireContext2.getClass();
                prefHelper.setLoginUserData(requireContext2, loginUserData);
                // -1 is Activity.RESULT_OK, which reports success to the activity that started
                // this one before it finishes.
                profileMainFragment.requireActivity().setResult(-1);
                profileMainFragment.requireActivity().finish();
                // The loading indicator is hidden after finish is requested, because finish does
                // not stop this method from continuing.
                profileMainFragment.hideIntermediateProgressLoading();
                return Unit.INSTANCE;
            case 5:
                RecommendDDayCommunityFragment recommendDDayCommunityFragment = (RecommendDDayCommunityFragment) obj;
                RecommendDDayCommunityFragment.Companion factory = RecommendDDayCommunityFragment.Companion;
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                Context requireContext3 = recommendDDayCommunityFragment.requireContext();
                requireContext3.getClass();
                analyticsTracker.setFireBase(requireContext3);
                // The cancel event is sent first, and then the comment dialog closes through its
                // flag.
                analyticsTracker.sendTracking("click_recc_comment_more_block_cancel", null);
                recommendDDayCommunityFragment.openCommentDeleteDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                SurveyCommentsView surveyCommentsView = (SurveyCommentsView) obj;
                Invoker<String, Unit> invoker = surveyCommentsView.onCompleteEditMyCommentClick;
                Editable text = surveyCommentsView.binding.editTextSurveyMyComment.getText();
                // A null Editable becomes an empty string, so the callback never receives null.
                if (text != null) {
                    str = text.toString();
                }
                if (str == null) {
                    str = "";
                }
                invoker.invoke(str);
                return Unit.INSTANCE;
            case 7:
                TestCheckFragment testCheckFragment = (TestCheckFragment) obj;
                LogUtil.d("TestCheckFragment", "checkView01");
                FragmentTestCheckBinding fragmentTestCheckBinding = testCheckFragment.binding;
                if (fragmentTestCheckBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Logs checkView01, then puts checkView02 into the indeterminate tri-state.
                fragmentTestCheckBinding.checkView02.setCheckboxState(androidx.compose.ui.state.ToggleableState.Indeterminate);
                return Unit.INSTANCE;
            // Any kind from 8 up, and any negative kind, dismisses the widget setup bottom sheet.
            default:
                BottomSheetDialogFragment widgetSetupBottomSheet = (WidgetSetupBottomSheet) obj;
                WidgetSetupBottomSheet.Companion factory2 = WidgetSetupBottomSheet.Companion;
                widgetSetupBottomSheet.dismiss();
                return Unit.INSTANCE;
        }
    }
}
