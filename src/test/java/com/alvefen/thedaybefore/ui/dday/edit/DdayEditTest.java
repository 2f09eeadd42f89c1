/*
 * Robolectric tests that drive the D-day edit and input screens through their real views and then
 * check what Room stores and which screen opens next. Each test gets the shared RoomDataManager,
 * usually inserts a DdayData with a fresh index, and builds the activity from
 * DdayEditActivity.newInstance or from an intent another screen started. The main looper is idled
 * before the input fragment's data binding is read, because the form is filled in by posted work.
 * The shared helpers typeTitleAndSave and tap send touches through the window, so a save button
 * that is disabled or covered does not count as pressed.
 */
package com.alvefen.thedaybefore.ui.dday.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import unnamed.ActivityNavigator;
import unnamed.DdaySortComparator;
import unnamed.FragmentDdayInputBinding;
import unnamed.KeywordDdayItem;

/**
 * Create or edit a D-day: a title typed on the edit screen and a tap on its save button store the
 * D-day in Room and open its detail screen; an empty title is refused; an edit updates the D-day.
 */
@RunWith(RobolectricTestRunner.class)
public class DdayEditTest {

    @Test
    public void titleTypedAndSavedIsStoredInRoom() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        // The count is taken before the screen opens, so the check holds whatever rows earlier
        // work left in the database.
        int before = room.getDdayDataListAllSynchronous(false).size();
        // setup() takes the activity through create, start and resume, so the input fragment
        // exists before the helper looks it up.
        DdayEditActivity activity = Robolectric.buildActivity(DdayEditActivity.class).setup().get();
        typeTitleAndSave(activity, "Graduation");

        assertTrue(activity.isFinishing());
        List<DdayData> saved = room.getDdayDataListAllSynchronous(false);
        assertEquals(before + 1, saved.size());
        // If no stored row has this title, get() throws, and the test fails there instead of at a
        // later assertion.
        DdayData added = saved.stream().filter(d -> "Graduation".equals(d.title)).findFirst().get();
        // A new D-day opens on its detail screen.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailDdayActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing, so this compares the index the
        // detail screen was given with the index Room assigned.
        assertEquals(added.idx, next.getIntExtra("idx", 0));
    }

    @Test
    public void emptyTitleIsNotSaved() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        int before = room.getDdayDataListAllSynchronous(false).size();
        DdayEditActivity activity = Robolectric.buildActivity(DdayEditActivity.class).setup().get();
        typeTitleAndSave(activity, "");

        // A refused save leaves the screen open and the row count unchanged.
        assertFalse(activity.isFinishing());
        assertEquals(before, room.getDdayDataListAllSynchronous(false).size());
    }

    @Test
    public void editedDdayIsUpdatedInPlace() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        // getNewIdx is read before insertDday, so the same index can both key the row and open it
        // for editing.
        dday.idx = room.getNewIdx();
        dday.title = "Exam";
        dday.ddayDate = "2030/01/01";
        room.insertDday(dday);
        int before = room.getDdayDataListAllSynchronous(false).size();

        Intent edit = DdayEditActivity.newInstance(RuntimeEnvironment.getApplication(), dday.idx);
        DdayEditActivity activity = Robolectric.buildActivity(DdayEditActivity.class, edit).setup().get();
        typeTitleAndSave(activity, "Final exam");

        assertTrue(activity.isFinishing());
        // An unchanged count, with the same index read back, shows that the edit replaced the row
        // rather than adding one.
        assertEquals(before, room.getDdayDataListAllSynchronous(false).size());
        DdayData saved = room.getDdayByDdayIdx(dday.idx);
        assertEquals("Final exam", saved.title);
        // Only the title was typed, so the date must come through the edit untouched.
        assertEquals("2030/01/01", saved.ddayDate);
        // Unlike a new D-day, an edited one starts no detail screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void statusBarSwitchReadsOnAndOpensTheNotificationSettings() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        // The flag is set before the insert, so the switch should open already checked.
        dday.notification.isShowNotification = true;
        room.insertDday(dday);
        DdayEditActivity activity = Robolectric.buildActivity(DdayEditActivity.class,
                DdayEditActivity.newInstance(RuntimeEnvironment.getApplication(), dday.idx)).setup().get();
        // The input fragment fills its form in posted work; reading the switch before idling would
        // see its default state.
        ShadowLooper.idleMainLooper();
        FragmentDdayInputBinding form = DataBindingUtil.getBinding(activity.findInputFragment().requireView());
        assertTrue(form.switchTopBar.isChecked());
        // a tap turns it off, another back on
        form.frameLayoutTopBarSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(form.switchTopBar.isChecked());
        form.frameLayoutTopBarSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.switchTopBar.isChecked());

        // the status-bar row opens the notification settings with their icon row
        form.layoutRowMoveTopBarSetting.performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // Robolectric records started intents without launching them, so the settings activity is
        // built from the captured intent.
        NotificationSettingActivity settings = Robolectric.buildActivity(NotificationSettingActivity.class, next).setup().get();
        assertFalse(settings.isFinishing());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.imageViewNotificationIcon).getVisibility());
    }

    /** With notifications blocked, the status-bar switch asks; allowing opens the app's notification settings, and back with them on the switch is on. */
    @Test
    public void blockedNotificationsPromptLeadsToTheSettings() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData dday = new DdayData();
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        room.insertDday(dday);
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // With the app's notifications reported as blocked, turning the switch on must go through
        // the dialog first.
        notifications.setNotificationsEnabled(false);
        ActivityController<DdayEditActivity> controller = Robolectric.buildActivity(DdayEditActivity.class,
                DdayEditActivity.newInstance(RuntimeEnvironment.getApplication(), dday.idx)).setup();
        ShadowLooper.idleMainLooper();
        FragmentDdayInputBinding form = DataBindingUtil.getBinding(controller.get().findInputFragment().requireView());
        form.frameLayoutTopBarSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // The switch stays off while the permission dialog is open.
        assertFalse(form.switchTopBar.isChecked());
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonPositive).performClick();
        // This action string is the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", Shadows.shadowOf(controller.get()).getNextStartedActivity().getAction());

        notifications.setNotificationsEnabled(true);
        // Pausing and resuming acts as the return from the system settings, and the assertion
        // below expects the switch to be read again then.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(form.switchTopBar.isChecked());
    }

    /**
     * The activity must already be set up, because requireView throws when the fragment has no
     * view.
     */
    private static void typeTitleAndSave(DdayEditActivity activity, String title) {
        ShadowLooper.idleMainLooper();
        FragmentDdayInputBinding form = DataBindingUtil.getBinding(activity.findInputFragment().requireView());
        form.editTextDdayTitle.setText(title);
        // Idling lets the title change reach the screen before the save is tapped.
        ShadowLooper.idleMainLooper();
        // Saving goes through tap, not performClick, so it counts only if the button could really
        // be touched.
        tap(activity, activity.binding.buttonSave);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A lunar D-day counted by lunar year on a leap-month date, edited from the older detail screen, opens
     * the input screen titled with its lunar date, the leap month and its solar date.
     */
    @Test
    public void lunarYearDdayInputTitlesItsLeapMonthAndSolarDate() {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().getNewIdx();
        dday.title = "Birthday";
        // This stored date is what the screen shows as the solar date, "(Solar)2023.04.01".
        dday.ddayDate = "2023/04/01";
        dday.calcType = 4;
        dday.setOptionCalcType("age_luna_year");
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        // A bare Activity is only the context the navigator starts from; the intent it starts is
        // then used to build the real input screen.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.INSTANCE.callDdayInputActivity(detail, dday.idx, 0);
        Activity input = Robolectric.buildActivity(TheDayBeforeInputDdayActivity.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        String shown = ShownTexts.of(input.getWindow().getDecorView());
        // The shown text is passed as the failure message, so a failed run prints what the screen
        // showed.
        assertTrue(shown, shown.contains("(Lunar)2023.02.11/Leap") && shown.contains("(Solar)2023.04.01"));
    }

    /** On the input screen of a solar D-day, the calendar button opens the calendar sheet. */
    @Test
    public void solarDdayInputOpensTheCalendarSheet() {
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = "2030/01/01";
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.INSTANCE.callDdayInputActivity(detail, dday.idx, 0);
        Activity input = Robolectric.buildActivity(TheDayBeforeInputDdayActivity.class, Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        input.findViewById(R.id.textViewShowCalendar).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Showing a dialog is not enough here; it must also hold the calendar view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.exThreeCalendar) != null);
    }

    /** Templates sorted by event date keep their dates in order, and those without a date come after them. */
    @Test
    public void templatesSortedByEventDateKeepTheirDatesInOrder() {
        List<KeywordDdayItem> templates = new java.util.ArrayList<>();
        // Each fragment becomes one template: "none" has no ddayItem and so no date, and the other
        // two carry 2021/01/01 and 2020/01/01.
        for (String item : new String[] {"\"title\":\"none\"", "\"title\":\"2021\",\"ddayItem\":{\"ddayDate\":\"2021/01/01\"}", "\"title\":\"2020\",\"ddayItem\":{\"ddayDate\":\"2020/01/01\"}"}) {
            // Every item gets the same insertTimestamp, so only the event date tells the items
            // apart when they are sorted.
            templates.add(new com.google.gson.Gson().fromJson("{\"insertTimestamp\":{\"seconds\":1,\"nanoseconds\":0}," + item + "}", KeywordDdayItem.class));
        }
        templates.sort(new DdaySortComparator("eventDate", null));
        // The titles are joined into one string so a failure shows the whole order; the expected
        // order is 2020, 2021, then the undated one.
        assertEquals("2020 2021 none", templates.get(0).getTitle() + " " + templates.get(1).getTitle() + " " + templates.get(2).getTitle());
    }

    /** A finger tap on the view's centre, sent through the window: a disabled or covered view takes no click. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner in window coordinates, which is
        // what the decor view's touch dispatch expects.
        view.getLocationInWindow(at);
        // Adding half the size finds the centre: a view at (40, 100) that is 200 by 60 is tapped
        // at (140, 130).
        tap(activity.getWindow().getDecorView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger tap at a point of a window. */
    public static void tap(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time, so the view reads them as one gesture; meta state
        // 0 means no keys are held.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms later, well inside a tap, so it is handled as a click rather
        // than a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The idle lets the click handlers and anything they post run before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }
}
