package com.alvefen.thedaybefore.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.TheDayBeforeRecommendDdayListActivity;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment.Companion.DeeplinkType;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.thedaybefore.lib.core.firestore.UserLoginData;
import unnamed.AuthSessionHelper;
import unnamed.FirestoreManager;

/**
 * Job 13, community: the recommended D-days screen, opened as the More tab opens it, shows its title
 * and first asks for the birth year, which its confirm button closes. The More tab's admin list shows
 * the shared D-days it holds. The profile screen keeps nicknames to 20 characters. The Today tab's
 * weekly survey, once voted, shows its question and the share of the same choice.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DynamicFragmentActivity open(String fragment, android.os.Bundle bundle) {
        return Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(context, fragment, bundle, true)).setup().get();
    }

    @Test
    public void recommendedDdaysAskBirthYearFirst() {
        DynamicFragmentActivity activity = open(RecommendDdayMainFragment.class.getName(),
                RecommendDdayMainFragment.Companion.getBundle(
                        DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN, null, null, false));
        ShadowLooper.idleMainLooper();
        RecommendDdayMainFragment fragment = (RecommendDdayMainFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(context.getString(R.string.recommend_title), fragment.binding.includeToolbar.textViewTitle.getText().toString());

        Dialog yearSheet = ShadowDialog.getLatestDialog();
        assertTrue(yearSheet.isShowing());
        yearSheet.findViewById(R.id.buttonOk).performClick();
        assertFalse(yearSheet.isShowing());
    }

    @Test
    public void adminListShowsTheSharedDdaysItHolds() {
        Map<String, Object> doc = new HashMap<>();
        doc.put("show", true);
        doc.put("insertDate", new Date());
        doc.put("displayTitle", "Exam days");
        FirestoreManager manager = FirestoreManager.Companion.getInstance();
        manager.firestore.collection(manager.getGroupAdminPath()).add(doc);
        ShadowLooper.idleMainLooper();
        TheDayBeforeRecommendDdayListActivity activity =
                Robolectric.buildActivity(TheDayBeforeRecommendDdayListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String shown = ShownTexts.of(activity.getRecyclerView());
        assertTrue(shown, shown.contains("Exam days"));
    }

    @Test
    public void profileNicknameIsCutAtTwentyCharacters() {
        DynamicFragmentActivity activity = open(ProfileMainFragment.class.getName(), null);
        ShadowLooper.idleMainLooper();
        ProfileMainFragment fragment = (ProfileMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(context.getString(R.string.community_profile_title),
                ((TextView) fragment.binding.includeToolbar.textViewTitle).getText().toString());
        EditText nickname = fragment.binding.editTextNickName;
        nickname.setText("abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", nickname.getText().toString());
    }

    @Test
    public void aPostedCommentShowsAfterReopening() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            android.os.Bundle recommended = RecommendDDayCommunityFragment.Companion.getBundle(1, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN);
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            String shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "100 days together");
            assertTrue(shown, shown.contains("100 days together"));
            fragment.binding.editTextComment.setText("See you then");
            fragment.binding.imageViewPost.performClick();
            shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "See you then");
            assertTrue(shown, shown.contains("See you then"));

            fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "See you then");
            assertTrue(shown, shown.contains("See you then"));
        }
    }

    @Test
    public void aVotedSurveyShowsItsQuestionAndShareOnReturn() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            UserLoginData login = new UserLoginData();
            login.setUserId("kk_777");
            AuthSessionHelper.setUserData(context, login);
            AppPrefHelper.setOnboardSkipOrComplete(context, true);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            ((View) main.get().findViewById(R.id.imageViewBlurTabBarTodayIcon).getParent()).performClick();
            ShownTexts.waitFor(main.get().getWindow().getDecorView(), "No, day 0");
            View card = main.get().findViewById(R.id.linearLayoutWeeklySurveyCard);
            View yes = ((ViewGroup) card.findViewById(R.id.linearLayoutWeeklySurveyOptions)).getChildAt(0);
            yes.performClick();
            yes.findViewById(R.id.buttonV2WeeklySurveySubmit).performClick();
            ShownTexts.waitFor(card, context.getString(R.string.today_weekly_survey_participant_count, "1"));

            // back on the tab from another screen
            main.pause().stop().restart().start().resume();
            String same = context.getString(R.string.today_survey_same_choice, "100%");
            String shown = ShownTexts.waitFor(card, same);
            assertTrue(shown, shown.contains(same) && shown.contains("Do you count the first day as day 1?"));
        }
    }
}
