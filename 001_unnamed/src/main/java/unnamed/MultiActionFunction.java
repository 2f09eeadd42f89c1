/*
 * A single function object that dispatches on a case number fixed at construction, and reads the
 * target and the argument as different types in each case. The cases cover font selection, login
 * or survey follow-up, an ad-restore purchase, likes updates, a snackbar after survey comment
 * deletion, a reminder login, template alias logging, forwarding a Boolean and building a text
 * view. The case number must match the target's real type, because each branch casts both values
 * and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.data.AppleLoginWebInfo;
import com.alvefen.thedaybefore.data.remote.FontItem;
import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.purchase.PopupRestoreAdsFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;
import com.alvefen.thedaybefore.view.sub_view.DecoFontSelectView;

import java.util.Objects;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.DDayTemplates;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction implements Invoker {
    /**
     * Set by the creator; any value outside 0 to 8 selects the upcoming-events branch.
     */
    public final int caseId;
    public final Object target;

    public MultiActionFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Redraws first, then notifies the listener with the typeface and the current font
                // item; getClass() makes a null selected item fail with NullPointerException
                // before the listener runs.
                DecoFontSelectView fontSelectView = (DecoFontSelectView) obj;
                Typeface typeface = (Typeface) p;
                int stable = DecoFontSelectView.$stable;
                fontSelectView.uiDraw();
                Function2 fontSelectedListener = fontSelectView.fontSelectedListener;
                if (fontSelectedListener != null) {
                    FontItem fontItem = fontSelectView.selectedFontItem;
                    fontItem.getClass();
                    fontSelectedListener.invoke(typeface, fontItem);
                }
                return kotlin.Unit.INSTANCE;
            // A true argument refreshes state after login, and false submits the survey instead.
            case 4:
                MainTodayTabFragment mainFragment = (MainTodayTabFragment) obj;
                boolean booleanValue = (Boolean) p;
                MainTodayTabFragment.Companion mainCompanion = MainTodayTabFragment.Companion;
                if (booleanValue) {
                    mainFragment.getViewModel().refreshMyStateAfterLogin();
                } else {
                    mainFragment.getViewModel().submitSurvey();
                }
                return kotlin.Unit.INSTANCE;
            // A null login info only hides the progress indicator; otherwise the id and email are
            // passed to processLogin with "ap" as the first field and null as the third.
            case 5:
                OnboardRenewalLoginFragment loginFragment = (OnboardRenewalLoginFragment) obj;
                AppleLoginWebInfo loginInfo = (AppleLoginWebInfo) p;
                if (loginInfo != null) {
                    ProcessLoginData processLogin = new ProcessLoginData("ap", loginInfo.getId(), null, loginInfo.getEmail());
                    loginFragment.processLogin(processLogin);
                } else {
                    loginFragment.hideIntermediateProgressLoading();
                }
                return kotlin.Unit.INSTANCE;
            // The purchase flow starts only when the argument is true and the billing service
            // reports a connection; false does nothing else, and a null Boolean throws on
            // unboxing.
            case 6:
                PopupRestoreAdsFragment restoreAdsFragment = (PopupRestoreAdsFragment) obj;
                Boolean isReady = (Boolean) p;
                if (isReady.booleanValue()) {
                    PurchaseManager purchaseManager = restoreAdsFragment.billingManager;
                    purchaseManager.getClass();
                    if (purchaseManager.isServiceConnected()) {
                        restoreAdsFragment.billingManager.launchPurchaseFlow(restoreAdsFragment.productKey, "inapp");
                    }
                } else {
                    PopupRestoreAdsFragment.Companion restoreAdsCompanion = PopupRestoreAdsFragment.Companion;
                }
                return kotlin.Unit.INSTANCE;
            // Forwards the likes response unchanged to the view model.
            case 7:
                RecommendDdayCategoryFragment recommendFragment = (RecommendDdayCategoryFragment) obj;
                LikesResponseDto likesResponseDto = (LikesResponseDto) p;
                RecommendDdayCategoryFragment.Companion recommendCompanion = RecommendDdayCategoryFragment.Companion;
                recommendFragment.getViewModel().onLikesChanged(likesResponseDto);
                return kotlin.Unit.INSTANCE;
            // The Unit argument carries no data; the snackbar uses the host activity, so
            // requireActivity throws IllegalStateException if the fragment is detached.
            case 8:
                Fragment surveyFragment = (SurveyCommentsFragment) obj;
                kotlin.Unit result = (kotlin.Unit) p;
                SurveyCommentsFragment.Companion surveyCompanion = SurveyCommentsFragment.Companion;

                SnackBarQueue.Companion.getInstance().addSnackBar(new SnackBarItem(Objects.requireNonNull(surveyFragment.requireActivity()), Objects.requireNonNull(surveyFragment.getString(StringResourceIds2.survey_comments_delete_done_toast)), null, null, new FallbackResponseMapper(2)));
                return kotlin.Unit.INSTANCE;
            // Reached for every unmatched case number; the argument is an item position that goes
            // to the login handler, which runWithLogin receives together with the reminder login
            // title.
            default:
                UpcomingEventsFragment eventsFragment = (UpcomingEventsFragment) obj;
                int position = ((Integer) p).intValue();
                UpcomingEventsFragment.Companion eventsCompanion = UpcomingEventsFragment.Companion;
                LoginGate.INSTANCE.runWithLogin(eventsFragment, StringResourceIds2.today_upcoming_event_reminder_login_title, new LoginResultHandler(eventsFragment, position));
                return kotlin.Unit.INSTANCE;
            // Logs the alias held as the target; the templates argument only has to be of type
            // DDayTemplates.
            case 3:
                String alias = (String) obj;
                DDayTemplates dDayTemplates = (DDayTemplates) p;
                DebugLog2.d("dday template alias update success. alias=" + alias);
                return kotlin.Unit.INSTANCE;
            // Passes the Boolean on to the wrapped Invoker after getClass() rejects a null value.
            case 1:
                Invoker action = (Invoker) obj;
                Boolean isReady2 = (Boolean) p;
                isReady2.getClass();
                action.invoke(isReady2);
                return kotlin.Unit.INSTANCE;
            // This is the only branch that returns something other than kotlin.Unit.
            // A text view showing the spanned content in the given context.
            case 2:
                // Unlike the other branches, the argument is the Context used to build the view,
                // and the target is the text the view shows.
                TextView spannedView = new TextView((Context) p);
                spannedView.setText((Spanned) obj);
                return spannedView;
        }
    }
}
