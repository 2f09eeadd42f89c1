/*
 * Robolectric tests that open the app's settings-related screens and check what a tap leaves
 * behind: a saved preference, the next started activity, a shown dialog, or the fragments the host
 * holds. The screens are the settings fragment inside CommonFragmentActivity, the older
 * SettingActivity, the app-info screen, the web view screen and the main More tab. Each test
 * builds its own activity with Robolectric.buildActivity(...).setup(), which runs create, start
 * and resume before any click. Preferences are read back through PrefHelper with the application
 * context, so an assertion sees what the click wrote. Work done off the main thread is awaited in
 * 100 ms sleeps, idling the main looper between them, for up to 50 rounds (about five seconds).
 */
package com.alvefen.thedaybefore.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.TheDayBeforeAppInfoActivity;
import com.alvefen.thedaybefore.account.AccountSettingTest;
import com.alvefen.thedaybefore.data.AlarmData;
import com.alvefen.thedaybefore.helper.AppPrefHelper;
import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.ui.CommonFragmentActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.web.WebViewActivity;

import me.thedaybefore.lib.core.base.FragmentInfo;
import me.thedaybefore.lib.core.helper.PrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;

/** Settings: the settings screen opens as the app starts it, and tapping a setting saves it. */
@RunWith(RobolectricTestRunner.class)
public class SettingNewFragmentTest {

    /**
     * The tap goes to the whole alarm row rather than to the switch. The test checks both the
     * switch state and the stored value, so a row that only flipped the switch without saving
     * would fail.
     */
    @Test
    public void tappingTheAlarmRowSavesTheAlarmOff() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        // The screen to host is passed as a FragmentInfo naming SettingNewFragment under the
        // "fragmentInfo" extra. Each settings test here opens it this way.
        intent.putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();
        // The switch is looked up before the click, so the same view's state can be checked after
        // it.
        CompoundButton alarmSwitch = activity.findViewById(R.id.switchSettingAlarm);
        // The stored value must start as "y"; only then does the "n" asserted later prove that the
        // tap wrote it.
        assertEquals("y", PrefHelper.getSettingUseAlarm(context));

        activity.findViewById(R.id.linearLayoutSettingAlarm).performClick();

        assertFalse(alarmSwitch.isChecked());
        assertEquals("n", PrefHelper.getSettingUseAlarm(context));
    }

    /** Recreated, as on a rotation, the settings screen holds one settings page, not two. */
    @Test
    public void recreatedSettingsScreenHoldsOnePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonFragmentActivity.class);
        intent.putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        // recreate() destroys the activity and rebuilds it from its saved state. If a restored
        // fragment and a freshly added one both remained, the count below would be 2.
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().recreate().get();
        // Only SettingNewFragment instances are counted, so any other fragment the host holds does
        // not affect the result.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingNewFragment).count());
    }

    @Test
    public void firstLockScreenTurnOnShowsItsOnboarding() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Reports the draw-over-other-apps permission as granted before the screen is built, so
        // the click runs with that permission in place.
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(context, CommonFragmentActivity.class);
        intent.putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, intent).setup().get();

        // no theme picked yet: the lock-screen onboarding opens to pick one
        activity.findViewById(R.id.linearLayoutSettingUseFirstscreen).performClick();
        // Runs work posted to the main thread by the click, so any activity start is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes and returns the oldest recorded start, or null if nothing
        // was started.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LockscreenOnboardActivity.class.getName(), next.getComponent().getClassName());

        // its two themes show their previews (loaded by Glide on other threads)
        RecyclerView themes = Robolectric.buildActivity(LockscreenOnboardActivity.class, next).setup().get()
                .findViewById(R.id.recyclerViewChooseLockScreenTheme);
        // Counts the tiles whose preview ImageView has a drawable. It is reset every round so that
        // no tile is counted twice.
        int previews = 0;
        // Stops once both previews are present, or after 50 rounds of 100 ms.
        for (int i = 0; i < 50 && previews < 2; i++) {
            // The sleep gives Glide's background threads time to decode; idling then delivers the
            // results they posted to the main thread.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            previews = 0;
            for (int tile = 0; tile < themes.getChildCount(); tile++) {
                // Only tiles currently laid out as children are checked, so a theme not attached
                // to the list would not be counted.
                if (((ImageView) themes.getChildAt(tile).findViewById(R.id.imageViewThemePreview)).getDrawable() != null) previews++;
            }
        }
        // On timeout, previews holds the last round's count, so the failure shows how many
        // previews did load.
        assertEquals(2, previews);
    }

    /** The manifest's older settings screen saves its hide-past-D-day box. */
    @Test
    public void settingActivitySavesHidePastDdays() {
        Context context = RuntimeEnvironment.getApplication();
        // Built without an intent, as the manifest entry starts it.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Starts from false, so the true asserted afterwards can only come from the tap.
        assertFalse(PrefHelper.isPrefSettingHidePastDday(context));

        // A single click on the checkbox must both toggle it and save the setting; nothing else
        // runs before the check.
        activity.findViewById(R.id.set_hide_past_dday_checkbox).performClick();

        assertTrue(PrefHelper.isPrefSettingHidePastDday(context));
    }

    /** In Korean the older settings screen lists the alarm days: day 0 alone reads as the day itself. */
    @Test
    @Config(qualifiers = "ko-rKR")
    public void settingActivityNamesAnAlarmOnTheDayItself() {
        // The ko-rKR qualifier makes resources resolve in Korean for both the activity and this
        // context.
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<AlarmData> days = new ArrayList<>();
        // Of the two entries, only day 0 has its last flag true. The summary is expected to equal
        // the day-0 string alone, so day 3 must not appear in it.
        days.add(new AlarmData(0, 9, true));
        days.add(new AlarmData(3, 9, false));
        // Stored before the activity is built, because the summary text is read when the screen is
        // set up.
        AppPrefHelper.INSTANCE.setPrefAlarmDaysArray(context, days);

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        // Compared with the resource string rather than a literal, so the check follows the Korean
        // resources.
        assertEquals(context.getString(R.string.alarm_setting_days_0),
                ((TextView) activity.findViewById(R.id.alarm_days_and_hours_setting_detail)).getText().toString());
    }

    @Test
    public void theTermsLinkOpensTheServersPage() throws Exception {
        // try-with-resources closes the server even when the assertion fails.
        try (OnlineServer server = new OnlineServer()) {
            TheDayBeforeAppInfoActivity activity = Robolectric.buildActivity(TheDayBeforeAppInfoActivity.class).setup().get();
            activity.findViewById(R.id.textViewServiceTerm).performClick();
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            // The expected address is built from the "server.url" property while the server is
            // still open, so the link must be derived from that property.
            assertEquals(System.getProperty("server.url") + "/thedaybefore/terms", opened.getDataString());
        }
    }

    /** A web page's link to an app that isn't installed, on a device without a store, leaves the page open. */
    @Test
    public void webPageLinkToAMissingAppKeepsThePageOpen() {
        Context context = RuntimeEnvironment.getApplication();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity matches. This mimics a device lacking both the app and a store.
        Shadows.shadowOf((Application) context).checkActivities(true);
        // about:blank keeps the page off the network.
        Intent intent = new Intent(context, WebViewActivity.class).putExtra("URL", "about:blank");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webview);

        assertTrue(Shadows.shadowOf(page).getWebViewClient()
                .shouldOverrideUrlLoading(page, "intent://open#Intent;scheme=none;package=com.example.none;end"));
    }

    /** In developer mode the More tab's developer menu entry opens the developer menu, not the settings. */
    @Test
    public void moreTabDeveloperEntryOpensTheDeveloperMenu() {
        Context context = RuntimeEnvironment.getApplication();
        // Developer mode is enabled before MainActivity is built, so the More tab shows the
        // developer entry.
        PrefHelper.INSTANCE.setEnableDeveloperMode(context, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reuses AccountSettingTest's helper to reach the More tab fragment of this MainActivity.
        MainMoreTabFragment2 more = AccountSettingTest.moreTab(main);
        // a first run also opens the onboarding
        Shadows.shadowOf(main).clearNextStartedActivities();
        // Clicks through the fragment's binding, so no view lookup by id is needed.
        more.binding.textViewDeveloperRoom.performClick();

        // Null means nothing was started after the clear, so the entry did not open a screen as an
        // activity.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        // getLatestDialog returns the most recently shown dialog.
        Dialog menu = ShadowDialog.getLatestDialog();
        // The texts gathered from the dialog's decor view also serve as the assertion message, so
        // a failure prints what was shown.
        String shown = ShownTexts.of(menu.getWindow().getDecorView());
        assertTrue(shown, shown.contains(context.getString(R.string.setting_developer_mode_header)));
    }
}
