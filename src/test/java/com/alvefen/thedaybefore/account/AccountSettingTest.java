/*
 * Tests the account screen, sign-in popup, sign-out and profile edit by driving real activities,
 * fragments and dialogs under Robolectric. storeLogin() writes a login through AuthSessionHelper
 * before a screen is built, and a test that stores none runs logged out. Tests that need the
 * network open an OnlineServer in try-with-resources, which points "server.url" at a local server
 * and marks the device online until it closes. Work that finishes on other threads is awaited by
 * bounded loops of sleeping and idling the main looper, each followed by an assertion. moreTab()
 * is public and static so that other tests can open the More tab the same way.
 */
package com.alvefen.thedaybefore.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.core.firestore.UserLoginData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import unnamed.AuthSessionHelper;
import unnamed.FirestoreManager;
import unnamed.IconImageUtil;

/**
 * Login and account: the account screen shows the login that the login flow stored (name and
 * login type), and after logout the same screen asks to log in again. The More tab's login row opens
 * the sign-in popup, which reports a sign-in that came back without an account. Signing out asks for a
 * reason first. The user row opens the profile edit, which saves a new name.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest {
    /**
     * The application context; the login that storeLogin writes through it is what every screen
     * built later in the same test reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** What LoginViewModel stores when the sign-in and the user document succeed. */
    private void storeLogin(String userId, String type) {
        UserLoginData login = new UserLoginData();
        login.setUserId(userId);
        login.setName("Mina");
        // "gg" is shown as the short Google label, as the first test asserts; the other tests use
        // "kk".
        login.setSocialUserType(type);
        AuthSessionHelper.setUserData(context, login);
    }

    @Test
    public void accountScreenFollowsTheStoredLogin() {
        storeLogin("gg_12345", "gg");

        ActivityController<AccountSettingActivity> controller =
                Robolectric.buildActivity(AccountSettingActivity.class).setup();
        AccountSettingActivity activity = controller.get();
        assertEquals("Mina", text(activity, R.id.textViewName));
        assertEquals(context.getString(R.string.social_login_google_short), text(activity, R.id.textViewLoginTypeName));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewLogoutButton).getVisibility());

        // The logout dialog's confirm button disconnects the account.
        AuthSessionHelper.disconnectThedaybefore(activity);
        assertFalse(AuthSessionHelper.isLogin(context));
        // Stopping and restarting the same activity makes it read the login again without being
        // recreated, so the same view objects are checked for the logged-out state.
        controller.pause().stop().restart().start().resume();
        assertEquals(context.getString(R.string.common_login), text(activity, R.id.textViewName));
        assertEquals(View.GONE, activity.findViewById(R.id.imageViewType).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.textViewLogoutButton).getVisibility());
    }

    @Test
    public void userRowOpensTheProfileEditWhichSavesAName() throws InterruptedException {
        storeLogin("kk_777", "kk");
        // Seeds the user document that the profile edit will update, so the final check reads a
        // changed name rather than a new one.
        FirestoreManager.Companion.getInstance().getUserDocument("kk_777").set(java.util.Collections.singletonMap("name", "Mina"));
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        account.findViewById(R.id.linearLayoutUserInfo).performClick();
        // The profile edit is started for a result, and its intent is reused so the edit screen
        // receives the same extras.
        Intent next = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(UserEditActivity.class.getName(), next.getComponent().getClassName());

        UserEditActivity edit = Robolectric.buildActivity(UserEditActivity.class, next).setup().get();
        edit.binding.editTextName.setText("Jun");
        edit.binding.textViewUserEditSave.performClick();
        // The save finishes the activity after work on other threads; this waits up to 50 rounds
        // of 100 ms.
        for (int i = 0; i < 50 && !edit.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Jun", AuthSessionHelper.getUserData(context).getName());
        // Checks that the server-side document also holds the new name, not only the locally
        // stored login.
        assertEquals("Jun", FirestoreManager.Companion.getInstance().getUserDocument("kk_777").get().getResult().getString("name"));
    }

    @Test
    public void signOutAsksForAReasonFirst() {
        storeLogin("kk_777", "kk");
        AccountSettingActivity account = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        account.findViewById(R.id.textViewSignout).performClick();
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(SignoutActivity.class.getName(), next.getComponent().getClassName());

        SignoutActivity activity = Robolectric.buildActivity(SignoutActivity.class, next).setup().get();
        View request = activity.findViewById(R.id.textViewRequestSignout);
        RadioGroup reasons = activity.findViewById(R.id.radioGroupReasonType);
        EditText other = activity.findViewById(R.id.editTextSignoutReasonEtc);
        // The request button's selected state shows whether the form is complete.
        assertFalse(request.isSelected());
        // Without a reason the request asks nothing.
        request.performClick();
        // No dialog has been shown in this test yet, so a null result means the click opened
        // nothing.
        assertEquals(null, ShadowDialog.getLatestDialog());

        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        assertTrue(request.isSelected());
        // "Other" needs its text.
        reasons.check(R.id.radioButtonEtc);
        assertFalse(request.isSelected());
        other.setText("Too many apps");
        assertTrue(request.isSelected());
        request.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void confirmedSignOutEndsLoggedOut() throws Exception {
        // Closing the server at the end of the block also clears "server.url".
        try (OnlineServer server = new OnlineServer()) {
            storeLogin("kk_777", "kk");
            // Built with no intent, unlike the previous test, which came from the account screen.
            SignoutActivity activity = Robolectric.buildActivity(SignoutActivity.class).setup().get();
            ((RadioButton) ((RadioGroup) activity.findViewById(R.id.radioGroupReasonType)).getChildAt(0)).setChecked(true);
            activity.findViewById(R.id.textViewRequestSignout).performClick();
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertFalse(AuthSessionHelper.isLogin(context));
        }
    }

    @Test
    public void kakaoLoginEndsLoggedInWithTheUserDocument() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            loginPopup().castedBinding.linearLayoutLoginLargeKakaotalk.performClick();
            // Sign-in passes through the server, so this waits up to 100 rounds of 100 ms.
            for (int i = 0; i < 100 && !AuthSessionHelper.isLogin(context); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(AuthSessionHelper.isLogin(context));
            String userId = AuthSessionHelper.getUserData(context).getUserId();
            // A non-empty query result shows that the login created the user's document on the
            // server.
            assertFalse(FirestoreManager.Companion.getInstance().getUserById(userId).get().getResult().isEmpty());
        }
    }

    /** The main screen's More tab, opened by its tab button. */
    public static MainMoreTabFragment2 moreTab(MainActivity main) {
        // The tab's fragment attaches through posted transactions, so it is not there right after
        // the click.
        main.binding.includeBlurBottomTabBarPrototype.linearLayoutBlurTabBarMore.performClick();
        MainMoreTabFragment2 more = null;
        // The search stops once the fragment exists and has a view, after at most 50 rounds of 100
        // ms of looper time; if neither happens, null or a fragment without a view is returned.
        for (int i = 0; i < 50 && (more == null || more.getView() == null); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // If several are attached, the last one in the list is used.
                if (fragment instanceof MainMoreTabFragment2) more = (MainMoreTabFragment2) fragment;
            }
        }
        return more;
    }

    /** The sign-in popup, opened as the More tab's login row opens it for a logged-out user. */
    private PopupSocialLoginFragment loginPopup() {
        // No login is stored here, so the More tab shows its login title, as the next assertion
        // requires.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainMoreTabFragment2 more = moreTab(main);
        assertEquals(context.getString(R.string.common_login), more.binding.textViewLoginTitle.getText().toString());
        more.binding.relativeMoreLogin.performClick();
        ShadowLooper.idleMainLooper();
        // The popup is found by the tag "login", under which the row's click adds it.
        PopupSocialLoginFragment popup = (PopupSocialLoginFragment) main.getSupportFragmentManager().findFragmentByTag("login");
        assertTrue(popup.getDialog().isShowing());
        // The popup is wider than its Google button's word.
        TextView google = popup.castedBinding.textviewLoginLargeGoogle;
        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are negative, so this passes only when the
        // window has an explicit pixel width larger than the measured width of the Google label.
        assertTrue(popup.getDialog().getWindow().getAttributes().width > google.getPaint().measureText(google.getText().toString()));
        return popup;
    }

    @Test
    public void moreTabLoginOpensThePopupWhichReportsAFailedSignIn() {
        // Logged out, the login row opens the sign-in popup; its Google button starts Google's sign-in.
        PopupSocialLoginFragment popup = loginPopup();
        MainActivity main = (MainActivity) popup.requireActivity();
        popup.castedBinding.linearLayoutLoginLargeGoogle.performClick();
        // The Google button started a sign-in for a result; its intent is used to send back the
        // cancelled result.
        ShadowActivity.IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();

        // Google's screen comes back without an account: the popup reports the failure and no
        // login is stored.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        String shown = ShownTexts.of(failure.getWindow().getDecorView());
        // The expected message is the string resource formatted with "google" as its argument.
        assertTrue(shown, shown.contains(context.getString(R.string.login_fail_sns_auth, "google")));
        assertFalse(AuthSessionHelper.isLogin(context));
    }

    /** A custom icon whose upload fails still answers the sync's icon migration, with no address. */
    @Test
    public void failedCustomIconUploadStillAnswers() throws Exception {
        List<String> answers = new ArrayList<>();
        // The sync uploads off the main thread.
        Executors.newSingleThreadExecutor().submit(() -> IconImageUtil.INSTANCE.uploadStorageCustomIcon(context, "dday_1", "gone.jpg", url -> {
            answers.add(url);
            return Unit.INSTANCE;
        })).get(10, TimeUnit.SECONDS);
        assertEquals(1, answers.size());
        // The callback must run exactly once, and with a null address.
        assertEquals(null, answers.get(0));
    }

    private static String text(AccountSettingActivity activity, int id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logged out, the account screen's login label opens the sign-in popup. */
    @Test
    public void loggedOutNameOpensTheLoginPopup() {
        // No login is stored, so the screen opens in its logged-out state.
        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        activity.findViewById(R.id.textViewName).performClick();
        ShadowLooper.idleMainLooper();
        PopupSocialLoginFragment popup = (PopupSocialLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("login");
        assertTrue(popup.getDialog().isShowing());
    }
}
