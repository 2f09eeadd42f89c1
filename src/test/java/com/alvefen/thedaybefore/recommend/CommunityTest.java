/*
 * Drives the community, profile, Today-tab and survey screens, mostly through
 * DynamicFragmentActivity hosts built by open and mostly against OnlineServer. It reads what they
 * show with ShownTexts or from their view models' live values. Server work finishes on other
 * threads, so waits go through waitUntil, which sleeps and idles the main looper in 100 ms steps,
 * or through ShownTexts.waitFor. Each wait is followed by an assertion, because waitUntil gives up
 * without failing. Compose dialogs are found through composeText, which walks a view tree into its
 * Compose semantics and returns the centre of an exact text match for DdayEditTest.tap. Tests that
 * need a logged-in community user sign in anonymously with FirebaseAuth and store a UserLoginData
 * with AuthSessionHelper before opening a screen.
 */
package com.alvefen.thedaybefore.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment.Companion.DeeplinkType;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.firebase.auth.FirebaseAuth;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import me.thedaybefore.lib.core.data.CommunityProfileItem;
import me.thedaybefore.lib.core.data.recommend.MainCommentDto;
import me.thedaybefore.lib.core.data.recommend.UserContextDto;
import me.thedaybefore.lib.core.firestore.UserLoginData;

import unnamed.AuthSessionHelper;
import unnamed.FirestoreManager;

/**
 * Community: the recommended D-days screen, opened as the More tab opens it, shows its title
 * and first asks for the birth year, which its confirm button closes. The More tab's admin list shows
 * the shared D-days it holds. The profile screen keeps nicknames to 20 characters. With the stand-in
 * server: a category lists its D-days, a posted comment counts at once in the header row and shows
 * on reopening and in the profile's comments with a readable time, a blocked author's comments, a
 * deleted comment and a reported one leave the list, once the community has loaded the user's
 * profile the more button of the user's own comment offers delete to a finger and deletes it, the
 * profile edit draws a free nickname and saves one, and the Today tab shows an upcoming event. The comment screen's heart likes its D-day and takes the like back.
 * The Today tab's weekly survey, once voted, shows its question and the share of the same choice
 * when the tab is back in front; a choice made before logging in is voted after it. The profile's My likes tab lists the liked D-days (a tap opens one's
 * sheet, its heart takes the like back) and its empty state leads to the recommended D-days; a liked
 * D-day shows liked on its comment screen; the comment field takes the focus after a login from it;
 * the posting-paused dialog's contact button writes to support. The next page of past surveys comes
 * below the surveys shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds and resumes a DynamicFragmentActivity hosting the named fragment class with the given
     * arguments; callers take the hosted fragment as the first entry of its fragment manager.
     */
    private DynamicFragmentActivity open(String fragment, android.os.Bundle bundle) {
        return Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(context, fragment, bundle, true)).setup().get();
    }

    @Test
    public void recommendedDdaysAskBirthYearFirst() {
        DynamicFragmentActivity activity = open(RecommendDdayMainFragment.class.getName(),
                RecommendDdayMainFragment.Companion.getBundle(
                        DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN, null, null, false));
        // Idling runs the work the fragment posted while starting, and the birth-year sheet comes
        // up during this work.
        ShadowLooper.idleMainLooper();
        RecommendDdayMainFragment fragment = (RecommendDdayMainFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(context.getString(R.string.recommend_title), fragment.binding.includeToolbar.textViewTitle.getText().toString());

        // The latest dialog is the birth-year sheet, and it has to be showing before its confirm
        // button can close it.
        Dialog yearSheet = ShadowDialog.getLatestDialog();
        assertTrue(yearSheet.isShowing());
        yearSheet.findViewById(R.id.buttonOk).performClick();
        assertFalse(yearSheet.isShowing());
    }

    @Test
    public void adminListShowsTheSharedDdaysItHolds() {
        // The document carries show, an insert date and a display title; the list screen is built
        // only after the add, so its first load can see the document.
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
        // Twenty-six letters go in and only the first twenty, a through t, remain: the field drops
        // everything past 20 characters.
        nickname.setText("abcdefghijklmnopqrstuvwxyz");
        assertEquals("abcdefghijklmnopqrst", nickname.getText().toString());
    }

    @Test
    public void aPostedCommentShowsAfterReopening() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            // Recommended D-day 1, opened as from the main community screen; its header row shows
            // 100 days together, which marks the first load as done.
            android.os.Bundle recommended = RecommendDDayCommunityFragment.Companion.getBundle(1, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN);
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            String shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "100 days together");
            assertTrue(shown, shown.contains("100 days together"));
            fragment.binding.editTextComment.setText("See you then");
            fragment.binding.imageViewPost.performClick();
            // Posting adds the comment to the list already shown, with no reopening needed.
            shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "See you then");
            assertTrue(shown, shown.contains("See you then"));

            // A new activity loads the comments afresh, so the posted comment has to come back
            // from the server rather than from the first screen's list.
            fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "See you then");
            assertTrue(shown, shown.contains("See you then"));

            // The profile opens without arguments and lists the user's comments under the cards of
            // their D-days.
            DynamicFragmentActivity profile = open(RecommendDdayProfileFragment.class.getName(), null);
            shown = ShownTexts.waitFor(profile.getWindow().getDecorView(), "See you then");
            // the comment's time reads as the comment rows read it, under its D-day's card
            assertTrue(shown, shown.contains(context.getString(R.string.community_comment_input_time_now)) && shown.contains("100 days together"));
            // the empty state's button goes with it
            assertEquals(View.GONE, profile.findViewById(R.id.linearLayoutEmptyComment).getVisibility());
        }
    }

    /** A comment list longer than a page loads its next page once scrolled to its end. */
    @Test
    public void theNextCommentPageLoadsAtTheListsEnd() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            android.os.Bundle recommended = RecommendDDayCommunityFragment.Companion.getBundle(1, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN);
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            ShownTexts.waitFor(fragment.binding.recyclerViewComment, "100 days together");
            // A one-element array lets the Kotlin callbacks count while staying effectively final;
            // Unit.INSTANCE is what a Kotlin function returning Unit needs from Java.
            int[] posted = {0};
            // Twelve comments are two more than a first page of ten, so only a second page can
            // bring the list past ten.
            for (int n = 1; n <= 12; n++) fragment.getViewModel().putComment("Note " + n, comment -> { posted[0]++; return Unit.INSTANCE; });
            waitUntil(() -> posted[0] == 12);

            // The reopened screen has loaded its first page once Note 12 shows.
            RecommendDDayCommunityFragment reopened = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            ShownTexts.waitFor(reopened.binding.recyclerViewComment, "Note 12");
            androidx.recyclerview.widget.RecyclerView list = reopened.binding.recyclerViewComment;
            // the first page holds ten comments; the list's end asks for the rest
            waitUntil(() -> {
                // Each round scrolls to the last loaded row again, since newly added rows move the
                // end; the wait ends once the view model holds more than ten comments.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return reopened.getViewModel().getCommentItem().getValue().size() > 10;
            });
            assertTrue(reopened.getViewModel().getCommentItem().getValue().size() > 10);
        }
    }

    /** Runs the main looper and other threads until the condition holds, for at most five seconds. */
    private static void waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once;
        // each round sleeps 100 ms for other threads and advances the main looper by 100 ms. After
        // 50 rounds it returns without failing.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The next page of past surveys, loaded at the list's end, comes below the surveys shown. */
    @Test
    public void theNextPastSurveysPageAddsToTheList() throws Exception {
        // A dynamic proxy answers every TodayRemoteApi call the same way, from the Params' cursor
        // alone. With no cursor it gives questions 1 to 10 and the cursor "10"; with any cursor it
        // gives questions 11 and 12, capped at 12 by Math.min, and no cursor.
        unnamed.TodayRemoteApi api = (unnamed.TodayRemoteApi) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{unnamed.TodayRemoteApi.class}, (proxy, method, args) -> {
                    int from = ((unnamed.GetSurveysUseCase.Params) args[0]).getCursor() == null ? 0 : 10;
                    java.util.List<me.thedaybefore.clean.data.model.SurveySummary> page = new java.util.ArrayList<>();
                    for (int n = from + 1; n <= Math.min(from + 10, 12); n++)
                        page.add(new me.thedaybefore.clean.data.model.SurveySummary(n, "Question " + n, "2025-01-15T00:00:00Z", "2025-01-20T00:00:00Z", null));
                    // The response carries the total of 12, a next cursor only on the first page,
                    // and a flag that is true only on the first page.
                    return new unnamed.Either.Right<>(new me.thedaybefore.clean.data.model.SurveysResponse(page, 12, from == 0 ? "10" : null, from == 0, 0));
                });
        unnamed.PastSurveysViewModel viewModel = new unnamed.PastSurveysViewModel(context, new androidx.lifecycle.SavedStateHandle(), new unnamed.GetSurveysUseCase(api));
        // Counts only PastSurveyRowItem entries, so other kinds of items in the UI state do not
        // change the expected 10 and 12.
        java.util.function.IntSupplier rows = () -> (int) viewModel.getUiState().getValue().getItems().stream().filter(unnamed.PastSurveyRowItem.class::isInstance).count();
        viewModel.loadPastSurveys();
        waitUntil(() -> rows.getAsInt() == 10);
        // After the first ten, the next page is asked for with the cursor "10" and adds questions
        // 11 and 12 below them, for 12 rows.
        viewModel.loadNextPage();
        waitUntil(() -> rows.getAsInt() == 12);
        assertEquals(12, rows.getAsInt());
    }

    @Test
    public void aRecommendCategoryListsItsItems() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            // Category 1, titled Couples; New Year must stay off its list, so the screen shows
            // this category's items and not every D-day the server holds.
            DynamicFragmentActivity activity = open(RecommendDdayCategoryFragment.class.getName(), RecommendDdayCategoryFragment.Companion.getBundle(1, "Couples"));
            String shown = ShownTexts.waitFor(activity.getWindow().getDecorView(), "100 days together");
            assertTrue(shown, shown.contains("100 days together"));
            assertFalse(shown, shown.contains("New Year"));
        }
    }

    @Test
    public void aBlockedAuthorsCommentsLeaveTheList() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            // Recommended D-day 2, whose comments include Counting with you and New Year.
            android.os.Bundle recommended = RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN);
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            String shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Counting with you");
            assertTrue(shown, shown.contains("Counting with you"));
            boolean[] blocked = {false};
            // Blocks the author of the first comment in the view model's list; the callback's flag
            // ends the wait once the block is done.
            fragment.getViewModel().commentUserBlock(fragment.getViewModel().getCommentItem().getValue().get(0).getAuthorProfileId(),
                    done -> { blocked[0] = done; return Unit.INSTANCE; });
            waitUntil(() -> blocked[0]);

            fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            // The blocked comment can't be waited for, so another comment, New Year, marks the
            // reopened list as loaded before the check.
            shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "New Year");
            assertFalse(shown, shown.contains("Counting with you"));
        }
    }

    @Test
    public void aDeletedCommentAndAReportedOneLeaveTheList() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            android.os.Bundle recommended = RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN);
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Counting with you");
            fragment.binding.editTextComment.setText("Mine to remove");
            fragment.binding.imageViewPost.performClick();
            String probe = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Mine to remove");
            assertTrue(probe, probe.contains("Mine to remove"));
            // the header row counts the posted comment with the one before it
            assertEquals("2", ((TextView) fragment.binding.recyclerViewComment.getChildAt(0).findViewById(R.id.textViewCommentCount)).getText().toString());
            // done counts successes: a delete counts when its callback gets an id, a report when
            // it gets true. With the own comment and Counting with you on the list, both succeed
            // and done reaches 2.
            int[] done = {0};
            // Every comment other than the posted one is reported, not just the first.
            for (MainCommentDto comment : fragment.getViewModel().getCommentItem().getValue()) {
                if (comment.getComment().equals("Mine to remove")) {
                    fragment.getViewModel().deleteComment(comment.getId(), id -> { done[0] += id == null ? 0 : 1; return Unit.INSTANCE; });
                } else {
                    fragment.getViewModel().reportComment(comment.getId(), reported -> { done[0] += reported ? 1 : 0; return Unit.INSTANCE; });
                }
            }
            waitUntil(() -> done[0] == 2);

            fragment = (RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(), recommended).getSupportFragmentManager().getFragments().get(0);
            // New Year again marks the reopened list as loaded; both the deleted comment and the
            // reported one must be gone.
            String shown = ShownTexts.waitFor(fragment.binding.recyclerViewComment, "New Year");
            assertFalse(shown, shown.contains("Counting with you") || shown.contains("Mine to remove"));
            // the header row no longer counts the deleted comment
            assertEquals("1", ((TextView) fragment.binding.recyclerViewComment.getChildAt(0).findViewById(R.id.textViewCommentCount)).getText().toString());
        }
    }

    // The menu is a Compose dialog, which did not come up after other test classes had run in the
    // same sandbox; native graphics gives this test a sandbox of its own.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownCommentsMenuOpensByFingerAndDeletesIt() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            UserLoginData login = new UserLoginData();
            login.setUserId("gg_12345");
            // A user id is stored for the session alongside the anonymous Firebase sign-in.
            AuthSessionHelper.setUserData(context, login);
            // The community's main screen loads the user's profile.
            RecommendDdayMainFragment main = (RecommendDdayMainFragment) open(RecommendDdayMainFragment.class.getName(),
                    RecommendDdayMainFragment.Companion.getBundle(DeeplinkType.DEEPLINK_TYPE_RECOMMEND_DDAY_MAIN, null, null, false))
                    .getSupportFragmentManager().getFragments().get(0);
            // The main screen's manager caches the community profile; the comment screen is opened
            // only after that profile is there.
            waitUntil(() -> main.recommendDDayManager.getCachedCommunityUserProfile() != null);
            DynamicFragmentActivity activity = open(RecommendDDayCommunityFragment.class.getName(),
                    RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN));
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment) activity.getSupportFragmentManager().getFragments().get(0);
            ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Counting with you");
            fragment.binding.editTextComment.setText("Mine to remove");
            fragment.binding.imageViewPost.performClick();
            ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Mine to remove");
            // Waiting for the list's animations to end leaves the rows in their final places, so
            // the row found below and the tap on it line up.
            waitUntil(() -> !fragment.binding.recyclerViewComment.isAnimating());

            View row = null;
            // The last child showing the posted text is taken; if no child shows it, row stays
            // null and the tap below throws.
            for (int i = 0; i < fragment.binding.recyclerViewComment.getChildCount(); i++) {
                View child = fragment.binding.recyclerViewComment.getChildAt(i);
                if (ShownTexts.of(child).contains("Mine to remove")) row = child;
            }
            // The row's more button opens the comment menu.
            DdayEditTest.tap(activity, row.findViewById(R.id.imageViewMore));
            // The menu is a Compose dialog; the main screen's sheets may be up beside it.
            String deleteWord = context.getString(R.string.community_comment_delete);
            // One-element arrays carry the found dialog and the tap point out of the wait's
            // lambda.
            Dialog[] menu = {null};
            float[][] delete = {null};
            waitUntil(() -> {
                // Each shown dialog is searched; the first whose Compose tree shows the delete
                // word exactly is the menu, and the word's centre becomes the tap point.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    delete[0] = composeText(dialog.getWindow().getDecorView(), deleteWord);
                    if (delete[0] != null) {
                        menu[0] = dialog;
                        return true;
                    }
                }
                return false;
            });
            assertTrue("delete is offered", menu[0] != null);
            // The tap goes to the window coordinates that composeText returned.
            DdayEditTest.tap(menu[0].getWindow().getDecorView(), delete[0][0], delete[0][1]);
            // The wait ends when the deleted comment leaves the shown rows; the other comment must
            // still be there.
            waitUntil(() -> !ShownTexts.of(fragment.binding.recyclerViewComment).contains("Mine to remove"));
            String shown = ShownTexts.of(fragment.binding.recyclerViewComment);
            assertTrue(shown, shown.contains("Counting with you") && !shown.contains("Mine to remove"));
        }
    }

    /** The centre, in its window, of the Compose text that a view tree shows, or null. */
    public static float[] composeText(View view, String text) {
        // A Compose root hands the search over to its semantics tree, read from the unmerged root
        // so text inside merged nodes is still reached as its own node.
        if (view instanceof RootForTest) {
            return composeText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        // Any other view is searched depth first through its children, and the first match wins; a
        // view that is not a ViewGroup has no children to search and gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            float[] found = composeText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static float[] composeText(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // A node's text property can hold several strings; only an exact match counts, never a
        // substring.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    Rect bounds = node.getBoundsInWindow();
                    // The centre is the midpoint of the window bounds: a node spanning 100 to 300
                    // across and 40 to 80 down gives (200, 60).
                    return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
                }
            }
        }
        // Children are searched in order, depth first, after the node's own text.
        for (SemanticsNode child : node.getChildren()) {
            float[] found = composeText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theProfileEditDrawsAFreeNicknameAndSavesOne() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            DynamicFragmentActivity activity = open(ProfileMainFragment.class.getName(), null);
            ProfileMainFragment fragment = (ProfileMainFragment) activity.getSupportFragmentManager().getFragments().get(0);
            // Unless a dialog appears, the wait runs its full five seconds, which gives the
            // nickname look-up time to show a failure dialog; the assertion then requires that
            // none appeared.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null); // the nickname look-up's failure dialog
            assertNull(ShadowDialog.getLatestDialog());

            // Saving a nickname finishes the profile screen, so isFinishing marks the save as
            // done.
            fragment.submitNickname("Dawn");
            waitUntil(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void theTodayTabShowsAnUpcomingEvent() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            // The Today tab is hosted on its own; the wait ends once the upcoming Christmas event
            // shows.
            DynamicFragmentActivity activity = open(MainTodayTabFragment.class.getName(), null);
            String shown = ShownTexts.waitFor(activity.getWindow().getDecorView(), "Christmas");
            assertTrue(shown, shown.contains("Christmas"));
        }
    }

    @Test
    public void aSurveyChoiceMadeBeforeLoggingInIsVotedAfterIt() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            DynamicFragmentActivity activity = open(MainTodayTabFragment.class.getName(), null);
            MainTodayTabFragment tab = (MainTodayTabFragment) activity.getSupportFragmentManager().getFragments().get(0);
            View card = activity.findViewById(R.id.linearLayoutWeeklySurveyCard);
            // No, day 0 is one of the weekly survey's options, and seeing it marks the card as
            // loaded; the first option is then chosen while no user is logged in.
            ShownTexts.waitFor(card, "No, day 0");
            ((ViewGroup) card.findViewById(R.id.linearLayoutWeeklySurveyOptions)).getChildAt(0).performClick();
            signIn();
            // Called directly after the sign-in; the participant count reading 1 shows that the
            // choice held from before the login was voted.
            tab.getViewModel().submitSurveyAfterLogin();
            String voted = context.getString(R.string.today_weekly_survey_participant_count, "1");
            String shown = ShownTexts.waitFor(card, voted);
            assertTrue(shown, shown.contains(voted));
        }
    }

    @Test
    public void theHeartOnTheCommentScreenLikesAndUnlikes() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            UserLoginData login = new UserLoginData();
            login.setUserId("gg_12345");
            AuthSessionHelper.setUserData(context, login);
            // The fragment sits in an array, so the lambdas keep seeing it after the screen is
            // reopened and the slot is replaced.
            RecommendDDayCommunityFragment[] screen = {(RecommendDDayCommunityFragment)
                    open(RecommendDDayCommunityFragment.class.getName(),
                            RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
                            .getSupportFragmentManager().getFragments().get(0)};
            // Above its comments, the D-day's row is the list's header row.
            ShownTexts.waitFor(screen[0].binding.recyclerViewComment, "Counting with you");
            // The first pass taps the heart to like and the second to take the like back; each
            // pass waits for the view model's liked flag to match.
            for (boolean liked : new boolean[] {true, false}) {
                // Child 0 of the list is the header row, which holds the heart.
                screen[0].binding.recyclerViewComment.getChildAt(0).findViewById(R.id.imageViewLikeHeart).performClick();
                waitUntil(() -> screen[0].getViewModel().getDdaysItem().getValue().isLiked() == liked);
                assertEquals(liked, screen[0].getViewModel().getDdaysItem().getValue().isLiked());
                // The heart shows the change at once; the server's answer comes a moment later.
                for (int i = 0; i < 10; i++) {
                    // Ten rounds of 100 ms with idling leave the server's answer time to arrive
                    // before the next step reads it.
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper();
                }
                // The screen is reopened only after liking, so the second pass unlikes on the
                // reopened screen.
                if (liked) {
                    // reopened, the screen shows the D-day liked
                    screen[0] = (RecommendDDayCommunityFragment) open(RecommendDDayCommunityFragment.class.getName(),
                            RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
                            .getSupportFragmentManager().getFragments().get(0);
                    ShownTexts.waitFor(screen[0].binding.recyclerViewComment, "Counting with you");
                    assertTrue(screen[0].getViewModel().getDdaysItem().getValue().isLiked());
                }
            }
        }
    }

    /** Signs in as a community user. */
    private void signIn() {
        // Anonymous Firebase sign-in plus a stored user id, the same steps that several tests
        // above repeat inline.
        FirebaseAuth.getInstance().signInAnonymously();
        UserLoginData login = new UserLoginData();
        login.setUserId("gg_12345");
        AuthSessionHelper.setUserData(context, login);
    }

    @Test
    public void myLikesListsTheLikedDdaysWhoseHeartUnlikes() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            signIn();
            RecommendDDayCommunityFragment comments = (RecommendDDayCommunityFragment) open(RecommendDDayCommunityFragment.class.getName(),
                    RecommendDDayCommunityFragment.Companion.getBundle(1, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
                    .getSupportFragmentManager().getFragments().get(0);
            int[] liked = {0};
            // Likes recommended D-days 1 and 2 through the view model; the counter ends the wait
            // after both callbacks, whatever they report.
            for (int id = 1; id <= 2; id++) comments.getViewModel().toggleRecommendDDayLike(id, false, 0, done -> { liked[0]++; return Unit.INSTANCE; });
            waitUntil(() -> liked[0] == 2);

            DynamicFragmentActivity activity = open(RecommendDdayProfileFragment.class.getName(), null);
            ViewGroup list = activity.findViewById(R.id.recyclerviewLiked);
            String shown = ShownTexts.waitFor(list, "New Year");
            assertTrue(shown, shown.contains("100 days together") && shown.contains("New Year"));
            // The two liked rows come in no order fixed by the test, so the New Year row is
            // whichever of the first two shows it.
            View row = list.getChildAt(ShownTexts.of(list.getChildAt(0)).contains("New Year") ? 0 : 1);
            // a tap opens the D-day's sheet
            row.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(ShownTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("New Year"));
            ShadowDialog.getLatestDialog().dismiss();
            // its heart takes the like back
            row.findViewById(R.id.imageViewLikeHeart).performClick();
            // Unliking New Year leaves a total of one like, and the remaining like must be 100
            // days together.
            waitUntil(() -> comments.getViewModel().getLikeDDayList().getValue().getTotal() == 1);
            assertEquals("100 days together", comments.getViewModel().getLikeDDayList().getValue().getLikes().get(0).getTitle());
        }
    }

    @Test
    public void myLikesEmptyStateLeadsToTheRecommendedDdays() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            signIn();
            DynamicFragmentActivity activity = open(RecommendDdayProfileFragment.class.getName(), null);
            View empty = activity.findViewById(R.id.linearLayoutEmptyLiked);
            // The empty state is ready once its button text shows; the tap must finish the profile
            // with MOVE_LOOK set to true in its result.
            ShownTexts.waitFor(empty, context.getString(R.string.recommend_ads_move_action));
            empty.findViewById(R.id.buttonEmpty).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra(RecommendDdayProfileFragment.MOVE_LOOK, false));
        }
    }

    @Test
    public void theCommentFieldTakesFocusAfterLoggingInFromIt() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            RecommendDDayCommunityFragment fragment = (RecommendDDayCommunityFragment) open(RecommendDDayCommunityFragment.class.getName(),
                    RecommendDDayCommunityFragment.Companion.getBundle(2, RecommendDDayCommunityFragment.MOVE_TYPE_MAIN))
                    .getSupportFragmentManager().getFragments().get(0);
            ShownTexts.waitFor(fragment.binding.recyclerViewComment, "Counting with you");
            // logged out, the field gives its focus up to the login popup
            fragment.binding.editTextComment.requestFocus();
            // The focus request made while logged out must not leave the field focused.
            assertFalse(fragment.binding.editTextComment.hasFocus());
            UserLoginData login = new UserLoginData();
            login.setUserId("gg_12345");
            login.setCharacter(new CommunityProfileItem("Dawn", null));
            AuthSessionHelper.setUserData(context, login);
            // The login popup's shared listener is called as a finished login would call it, after
            // a user with a community profile is stored; the field then has to take the focus with
            // no further tap.
            PopupSocialLoginFragment.Companion.getLoginListener().onLoginSuccess(false);
            waitUntil(() -> fragment.binding.editTextComment.hasFocus());
            assertTrue(fragment.binding.editTextComment.hasFocus());
        }
    }

    // A Compose dialog, as in ownCommentsMenuOpensByFingerAndDeletesIt.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePostingPausedDialogWritesToSupport() throws Exception {
        // Opened without a login; the posting-paused state comes only from the user context
        // emitted below.
        DynamicFragmentActivity activity = open(RecommendDdayProfileFragment.class.getName(), null);
        RecommendDdayProfileFragment fragment = (RecommendDdayProfileFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The expected mail body repeats the count 3, the first timestamp's day in slash form, and
        // 45, the whole days between the two timestamps: 31 to the first of the next month, then
        // 14 more.
        fragment.recommendDDayManager.emitUserContext(new UserContextDto(true, "2026-12-01T12:00:00Z", "2027-01-15T12:00:00Z", 3, false));
        String contact = context.getString(R.string.common_contact);
        float[][] button = {null};
        Dialog[] dialog = {null};
        // Shown dialogs are searched for the Compose contact text, as in the delete menu test, and
        // its centre becomes the tap point.
        waitUntil(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                button[0] = composeText(shown.getWindow().getDecorView(), contact);
                if (button[0] != null) {
                    dialog[0] = shown;
                    return true;
                }
            }
            return false;
        });
        DdayEditTest.tap(dialog[0].getWindow().getDecorView(), button[0][0], button[0][1]);
        // The contact button starts an intent that wraps the mail under EXTRA_INTENT, and the test
        // reads that inner intent.
        android.content.Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, mail.getAction());
        assertEquals(context.getString(R.string.recommend_dday_restricted_email_body, "3", "2026/12/01", "45"), mail.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /** Taps the card's shown "other choices" link and gives the comments screen's intent. */
    private android.content.Intent openOtherChoices(MainActivity main, View card) {
        // findViewsWithText also finds hidden copies of the link, so only the first shown one is
        // clicked; get throws if none is shown.
        java.util.ArrayList<View> links = new java.util.ArrayList<>();
        card.findViewsWithText(links, context.getString(R.string.today_weekly_survey_other_choices), View.FIND_VIEWS_WITH_TEXT);
        links.stream().filter(View::isShown).findFirst().get().performClick();
        // The comments screen is started for a result, and this intent is the one that
        // receiveResult answers later.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static com.google.gson.JsonObject initialSurvey(android.content.Intent comments) {
        // The comments screen's starting survey is a JSON string under
        // ARGUMENT_INITIAL_SURVEY_JSON, inside the fragment_bundle_data bundle.
        return com.google.gson.JsonParser.parseString(comments.getBundleExtra("fragment_bundle_data")
                .getString(SurveyCommentsFragment.ARGUMENT_INITIAL_SURVEY_JSON)).getAsJsonObject();
    }

    @Test
    public void aVotedSurveyShowsItsQuestionAndShareOnReturn() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            FirebaseAuth.getInstance().signInAnonymously();
            UserLoginData login = new UserLoginData();
            login.setUserId("kk_777");
            AuthSessionHelper.setUserData(context, login);
            // Marking the onboarding skipped keeps the main screen from starting the onboarding,
            // as it does on a start with no D-days.
            AppPrefHelper.setOnboardSkipOrComplete(context, true);
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            ((View) main.get().findViewById(R.id.imageViewBlurTabBarTodayIcon).getParent()).performClick();
            // The Today tab, opened by tapping the icon's parent view, has loaded once the option
            // No, day 0 shows.
            ShownTexts.waitFor(main.get().getWindow().getDecorView(), "No, day 0");
            View card = main.get().findViewById(R.id.linearLayoutWeeklySurveyCard);
            View yes = ((ViewGroup) card.findViewById(R.id.linearLayoutWeeklySurveyOptions)).getChildAt(0);
            yes.performClick();
            // The chosen option shows its own submit button inside its row; the vote has counted
            // once the participant count reads 1.
            yes.findViewById(R.id.buttonV2WeeklySurveySubmit).performClick();
            ShownTexts.waitFor(card, context.getString(R.string.today_weekly_survey_participant_count, "1"));

            // back on the tab from another screen
            main.pause().stop().restart().start().resume();
            // After a pause, stop, restart, start and resume, as on returning from another screen,
            // a single voter sharing the choice makes the share read 100%.
            String same = context.getString(R.string.today_survey_same_choice, "100%");
            String shown = ShownTexts.waitFor(card, same);
            assertTrue(shown, shown.contains(same) && shown.contains("Do you count the first day as day 1?"));

            // the comments screen, opened from the card, hands back a survey that one more user voted
            android.content.Intent comments = openOtherChoices(main.get(), card);
            // The survey that the card passed out is edited to two participants and handed back as
            // latestSurveyJson, the way the comments screen returns it.
            com.google.gson.JsonObject latest = initialSurvey(comments);
            latest.addProperty("participantCount", 2);
            shadowOf(main.get()).receiveResult(comments, android.app.Activity.RESULT_OK,
                    new android.content.Intent().putExtra("latestSurveyJson", latest.toString()));
            ShadowLooper.idleMainLooper();
            // Opening the link again must pass the updated survey, which shows that the card kept
            // the returned count of 2.
            assertEquals(2, initialSurvey(openOtherChoices(main.get(), card)).get("participantCount").getAsInt());
        }
    }
}
