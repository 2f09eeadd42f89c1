/*
 * A Function0 whose id picks one of several deferred actions; target is cast, case by case, to the
 * object that action works on, so a target of the wrong type for its id throws ClassCastException.
 * Id 0 returns an InputDdayApi built by the target Retrofit, ids above 5 return whatever XY.a
 * gives, and ids 1 to 5 act on a fragment, queue, context, activity or dialog and return Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog;
import com.kakao.adfit.TkZ.XY;

import java.util.regex.Pattern;

import me.thedaybefore.clean.data.api.InputDdayApi;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TargetedDeferredAction implements Function0 {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 takes the default branch.
     */
    public final int id;
    public final Object target;

    public TargetedDeferredAction(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object t = this.target;
        switch (i) {
            case 0:
                // Retrofit builds an implementation of the InputDdayApi interface, and that object
                // is the return value.
                return (InputDdayApi) ((Retrofit) t).create(InputDdayApi.class);
            case 1:
                ProfileMainFragment fragment = (ProfileMainFragment) t;
                // isSubmitting stops a second confirm from starting while one is under way; each
                // rejected nickname resets it so the user can try again, while the accepted path
                // leaves it set.
                if (!fragment.isSubmitting) {
                    fragment.isSubmitting = true;
                    FragmentProfileMainBinding fragmentProfileMainBinding = fragment.binding;
                    // A null binding ends the action with UninitializedPropertyAccessException
                    // naming "binding".
                    if (fragmentProfileMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String nickname = String.valueOf(fragmentProfileMainBinding.editTextNickName.getText());
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                    Context fragmentContext = fragment.requireContext();
                    analyticsTracker.setFireBase(fragmentContext);
                    // The tracking event fires before validation, so confirms with rejected
                    // nicknames are counted too.
                    analyticsTracker.sendTracking("click_recc_profile_nickname_edit_confirm", null);
                    // Two patterns are checked in order: failing the first shows the
                    // length-or-space error, and failing the second shows the invalid-character
                    // error.
                    Pattern compile = Pattern.compile("");
                    if (!compile.matcher(nickname).matches()) {
                        fragment.showNicknameError(ProfileMainFragment.NicknameError.ERROR_VALID_LENGTH_NO_SPACE_NICKNAMES);
                        fragment.isSubmitting = false;
                    } else {
                        Pattern compile2 = Pattern.compile("");
                        if (!compile2.matcher(nickname).matches()) {
                            fragment.showNicknameError(ProfileMainFragment.NicknameError.ERROR_INVALID_CHARACTER_NICKNAMES);
                            fragment.isSubmitting = false;
                        } else {
                            // The progress dialog is shown before either branch below, whether the
                            // name is submitted directly or the dialog is opened.
                            fragment.showIntermediateProgressDialog();
                            AuthSessionHelper authSessionHelper = AuthSessionHelper.INSTANCE;
                            Context fragmentContext2 = fragment.requireContext();
                            // Without a character name the nickname goes straight to
                            // submitNickname; otherwise the dialog flag is raised and the compose
                            // view gets dialog content that carries the nickname.
                            if (!authSessionHelper.isUserCharacterName(fragmentContext2)) {
                                fragment.submitNickname(nickname);
                            } else {
                                fragment.nickNameDialogVisible.setValue(Boolean.TRUE);
                                FragmentProfileMainBinding fragmentProfileMainBinding2 = fragment.binding;
                                if (fragmentProfileMainBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ComposeView composeViewDialog = fragmentProfileMainBinding2.composeViewDialog;
                                composeViewDialog.setContent(new ComposableLambdaImpl(1118393874, new ProfileNickNameDialogContent(fragment, nickname), true));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SnackBarQueue snackBarQueue = (SnackBarQueue) t;
                // The head of the queue is removed before showNext, so the next entry becomes the
                // head.
                snackBarQueue.queue.remove();
                snackBarQueue.showNext();
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) t;
                // Any exception from building or launching the tab is swallowed, and Unit is
                // returned either way.
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.c(false);
                    builder.build().launchUrl(context, Uri.parse(""));
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 4:
                TheDayBeforeGroupConfigureActivity activity = (TheDayBeforeGroupConfigureActivity) t;
                TheDayBeforeGroupConfigureActivity.Companion companion = TheDayBeforeGroupConfigureActivity.Companion;
                activity.showGroupNameInput();
                return Unit.INSTANCE;
            case 5:
                WidgetPreviewDialog dialog = (WidgetPreviewDialog) t;
                WidgetPreviewDialog.Factory factory = WidgetPreviewDialog.Companion;
                // The event is sent, then the decorate callback runs while the dialog is still
                // showing, and only after that is the dialog dismissed.
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                Context dialogContext = dialog.requireContext();
                analyticsTracker2.setFireBase(dialogContext);
                analyticsTracker2.sendTracking("click_widget_dec_style_setting_dec", null);
                dialog.getOnMoveDecorateCallback().invoke();
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                return XY.a((XY) t);
        }
    }
}
